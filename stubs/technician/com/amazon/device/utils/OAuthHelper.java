// Stand-in for the outside crash service's OAuthHelper (older crash library API): the access token
// reports would be sent with.
package com.amazon.device.utils;

public interface OAuthHelper {
    String getAccessToken() throws Exception;
}
