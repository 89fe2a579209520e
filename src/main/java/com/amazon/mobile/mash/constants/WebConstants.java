/*
 * Intent extras of the MASH web screens.
 */
package com.amazon.mobile.mash.constants;

public final class WebConstants {
    private static final String WEB_VIEW_URL_KEY = "com.amazon.mobile.mash.WEB_VIEW_URL";

    private WebConstants() {
    }

    /** The extra that carries the URL a web screen opens. */
    public static String getWebViewUrlKey() {
        return WEB_VIEW_URL_KEY;
    }
}
