// Stand-in for the mShop framework's NetworkDisconnectedException (outside code): no network connection.
package com.amazon.mShop.net;

import java.io.IOException;

public class NetworkDisconnectedException extends IOException {
    public NetworkDisconnectedException(String message) { super(message); }
}
