// Stand-in for the outside metrics service's (DCM) OAuthHelper: the access token metrics would be
// sent with.
package com.amazon.client.metrics.transport;

public interface OAuthHelper {
    String getAccessToken() throws Exception;
}
