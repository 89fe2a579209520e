/*
 * Told of each WebError of the web view client, with the WebView's error code (0 for the client's
 * own checks) and the failing URL.
 */
package com.amazon.technician.android.web.error;

public interface WebErrorListener {
    void onWebError(WebError webError, int clientErrorCode, String failingUrl);
}
