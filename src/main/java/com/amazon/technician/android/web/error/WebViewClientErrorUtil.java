/*
 * Names the error codes of WebViewClient.onReceivedError for the log.
 */
package com.amazon.technician.android.web.error;

import android.webkit.WebViewClient;

/**
 * Maps the error codes of WebViewClient.onReceivedError to fixed names for log lines, with no
 * state of its own.
 */
public class WebViewClientErrorUtil {
    public static String classifyOnReceivedErrorCode(int errorCode) {
        switch (errorCode) {
        case WebViewClient.ERROR_HOST_LOOKUP: return "ERROR_HOST_LOOKUP";
        case WebViewClient.ERROR_CONNECT: return "ERROR_CONNECT";
        case WebViewClient.ERROR_TIMEOUT: return "ERROR_TIMEOUT";
        case WebViewClient.ERROR_FAILED_SSL_HANDSHAKE: return "ERROR_FAILED_SSL_HANDSHAKE";
        case WebViewClient.ERROR_BAD_URL: return "ERROR_BAD_URL";
        case WebViewClient.ERROR_FILE_NOT_FOUND: return "ERROR_FILE_NOT_FOUND";
        // Unlisted codes keep their number in the text so the log still shows which one came in; a
        // code of 42, for example, gives "ERROR_UNKNOWN (42)".
        default: return "ERROR_UNKNOWN (" + errorCode + ")";
        }
    }
}
