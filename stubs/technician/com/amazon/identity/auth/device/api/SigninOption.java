// Stand-in for the sign-in service's (MAP) SigninOption (outside code): how the sign-in is shown.
package com.amazon.identity.auth.device.api;

public enum SigninOption {
    WebviewSignin
}
