/*
 * A fixed user agent string: the CookieConstants app name and version joined by a slash.
 */
package com.amazon.VasLastMileApp.constants;

public final class WebViewConstants {
    public static final WebViewConstants INSTANCE;
    public static final String USER_AGENT = "VASLastMileAndroidApp/5.0.13";

    static {
        INSTANCE = new WebViewConstants();
    }

    private WebViewConstants() {
        super();
    }
}
