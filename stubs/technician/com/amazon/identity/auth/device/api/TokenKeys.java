// Stand-in for the sign-in service's (MAP) TokenKeys (outside code): token names.
package com.amazon.identity.auth.device.api;

public final class TokenKeys {
    private TokenKeys() {}

    public static String getAccessTokenKeyForPackage(String packageName) {
        return "com.amazon.dcp.sso.token.oauth.amazon.access_token." + packageName;
    }
}
