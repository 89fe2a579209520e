/*
 * String names under which crash reports carry extra details such as the marketplace, WebView
 * history, public cookies, version data and logcat.
 */
package com.amazon.technician.android.crash;

/**
 * Consolidated list of Device Error Reporting crash detail keys.
 */
public class CrashDetailKeys {
    // Current selected marketplace
    public static final String MARKETPLACE = "SelectedMarketplace";

    // History of website URL visited
    public static final String WEBVIEW = "WebViewHistory";

    // Non-sensitive cookies, for example defaultAppLanguage or defaultAppCurrency
    public static final String PUBLIC_COOKIES = "PublicHttpCookies";

    public static final String BRAZIL_VERSION = "BrazilVersion";

    // Version of package
    public static final String PACKAGE_VERSION_NAME = "packageVersionName";

    //Log cat
    public static final String LOGCAT= "LogCat";
}
