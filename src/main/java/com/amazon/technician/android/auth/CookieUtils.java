/*
 * Writes identity and app-metadata cookies into the WebView CookieManager under the default
 * localized base URL and reads them back. getAndSetIdentityCookies asks TokenManagement for the
 * signed-in account's cookies asynchronously. Meanwhile it writes three locally built cookies (app
 * context, device info and app id) straight away, so those are stored before the identity cookies
 * arrive. Every write goes through setCookie, and each batch ends with a CookieSyncManager flush.
 * The synchronized methods share the class lock, but the token callback runs outside the call that
 * started it.
 */
package com.amazon.technician.android.auth;

import android.content.Context;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.amazon.identity.auth.device.api.Callback;
import com.amazon.identity.auth.device.api.TokenManagement;
import com.amazon.mShop.mash.context.AmazonAppContextUtils;
import com.amazon.mShop.net.CookieBridge;
import com.amazon.mShop.platform.AndroidPlatform;
import com.amazon.mShop.util.UIUtils;
import com.amazon.mShop.util.Util;
import com.amazon.sellermobile.android.common.util.UiUtils;
import com.amazon.technician.android.R;
import com.amazon.technician.android.util.BuildConfigUtils;
import com.amazon.technician.android.util.LocaleUtils;

/**
 * Cookie utility class for library purposes such as getting the commerce cookies for the authenticated user
 */
public class CookieUtils {

    /**
     * Fetches and saves all identity cookies in an asynchronous task, executing the given {@link Runnable} after it finishes
     *
     * @param context the current Context
     * @param forceRefresh if <code>true</code> will force a refresh of the cookies, <code>false</code> otherwise
     * @param onFinishedCookieFetch {@link Runnable} that is called after finished setting cookies.
     */
    public synchronized static void getAndSetIdentityCookies(final Context context, boolean forceRefresh,
            final Runnable onFinishedCookieFetch) {
        // Gets the account name and token manager.
        String account = AuthUtils.getAccount();
        // Without an account nothing is set, not even the local cookies, and onFinishedCookieFetch
        // never runs.
        if (account != null) {
            // Null options keep the default, non-forced fetch; the force-refresh flag is added
            // only when requested.
            Bundle options = null;
            if (forceRefresh) {
                options = new Bundle();
                options.putBoolean("com.amazon.identity.auth.device.api.cookiekeys.options.forcerefresh", forceRefresh);
            }
            TokenManagement tokenManagement = new TokenManagement(context.getApplicationContext());

            // Getting the bundle of cookies will force an async callback.
            tokenManagement.getCookies(account, AuthUtils.getAuthDomain(context), options, new Callback() {
                // This is the onSuccess callback.
                @Override
                public void onSuccess(Bundle result) {
                    // Get the bundle data as an array of strings that contain the strings to store in cookies.
                    String[] cookies = result.getStringArray("com.amazon.identity.auth.device.api.cookiekeys.all");
                    // By the time this callback runs, getAndSetIdentityCookies has already
                    // returned and released the lock, so setCookies takes the lock again on its
                    // own.
                    setCookies(cookies, context);
                    // The follow-up runs on success, and also on an error (see onError).
                    if (onFinishedCookieFetch != null) {
                        onFinishedCookieFetch.run();
                    }
                }

                // This callback is only called if there is an error. The identity cookies are not
                // set, but the follow-up still runs, so whoever waits for it goes on.
                @Override
                public void onError(Bundle bundle) {
                    if (onFinishedCookieFetch != null) {
                        onFinishedCookieFetch.run();
                    }
                }
            });

            // Set the appcontext cookie
            setCookie(getAppContextCookie(context), context);

            // Set the mobile-device-info cookie
            setCookie(getDeviceInfoCookie(context), context);

            // Set the app id cookie
            setCookie(getAmazonAppIdCookie(context), context);

            // Flush the cookies
            CookieSyncManager.getInstance().sync();
        }
    }

    /**
     * Sets all of the given cookies in the cookie manager.
     *
     * @param cookies the cookies to set, if there are any empty/null cookies, they are ignored.
     * @param context the current Context
     */
    public synchronized static void setCookies(String[] cookies, Context context) {
        // A null or empty array skips the flush as well.
        if (!Util.isEmpty(cookies)) {
            for (String cookie : cookies) {
                // Skip null/empty cookies
                if (!Util.isEmpty(cookie)) {
                    // Every cookie goes through setCookie, so all of them are stored against the
                    // same base URL.
                    setCookie(cookie, context);
                }
            }
            // Flush the cookies
            CookieSyncManager.getInstance().sync();
        }
    }

    /**
     * Clears all cookies except ubid.
     *
     * @param context the current Context
     */
    public static void clearCookies(Context context) {
        // AuthUtils calls this after a successful device deregistration, before the app restart.
        CookieBridge.clearAllCookiesExceptUbid(context.getApplicationContext());
    }

    /**
     * Sets a single cookie.
     *
     * @param cookieValue the cookie to set, must be fully qualified with a domain
     * @param context the current Context
     */
    public synchronized static void setCookie(String cookieValue, Context context) {
        CookieManager webkitCookieManager = CookieManager.getInstance();
        // The URL only chooses where the cookie is stored. The Domain attribute inside cookieValue
        // sets which host it applies to, which is why the builders below append one.
        webkitCookieManager.setCookie(LocaleUtils.getInstance().getDefaultLocalizedBaseUrl(context), cookieValue);
    }

    /**
     * Builds the application context cookie to be used in web request headers
     *
     * @param context the current Context
     * @return amzn-app-ctxt fully qualified for the amazon domain
     */
    public static String getAppContextCookie(Context context) {
        // With app context X and cookie domain D this yields "amzn-app-ctxt=X; Domain=D".
        String appCtxtString = AmazonAppContextUtils.getAppCtxt() + "; " + "Domain=" + getCookieDomain(context);
        return "amzn-app-ctxt" + "=" + appCtxtString;
    }

    /**
     * Builds the device app id (aka amzn-app-id) cookie to be used in web request headers.
     * <p>This cookie represents the application version data for iFrames contained in WebView, since the WebView
     * cannot access this particular data of the application.
     *
     * @param context the current Context
     * @return amzn-app-id fully qualified for the amazon domain
     */
    public static String getAmazonAppIdCookie(Context context) {
        // get value of the app id cookie
        String appName = AndroidPlatform.getInstance().getApplicationName();
        String appVersionName = AndroidPlatform.getInstance().getApplicationVersion();
        // Example: name App, version 2.1 and build version 2.1.0 give "App/2.1/2.1.0".
        String appNameVersion = appName + '/' + appVersionName + '/' + BuildConfigUtils.getVersionName();

        // make the cookie header
        String appCtxtString = appNameVersion + "; " + "Domain=" + getCookieDomain(context);
        return "amzn-app-id" + "=" + appCtxtString;
    }

    /**
     * Gets the cookies set against the domain, synchronously.
     *
     * @return the cookies set for the given base URL
     */
    public synchronized static String getCookies(Context context) {
        // Flush the cookies
        CookieSyncManager.getInstance().sync();
        CookieManager webkitCookieManager = CookieManager.getInstance();
        // CookieManager.getCookie returns null when no cookie is stored for that URL.
        return webkitCookieManager.getCookie(LocaleUtils.getInstance().getDefaultLocalizedBaseUrl(context));
    }

    /**
     * Builds the mobile device info string cookie to be used in web request headers
     *
     * @param context the current Context
     * @return mobile-device-info string fully qualified for the amazon domain
     */
    public static String getDeviceInfoCookie(Context context) {
        // Build the cookie value using portrait dimensions
        String mobileDeviceInfoValue = "dpi:" + Float.toString(UIUtils.getDeviceLogicalDPI(context)) + "|w:" + 
        Integer.toString(UiUtils.getPortraitWidth(context)) + "|h:" + Integer.toString(UiUtils.getPortraitHeight(context));

        // Build the cookie header
        String mobileDeviceInfoString = mobileDeviceInfoValue + "; " + "Domain=" + getCookieDomain(context);
        // Logical DPI 320 with a portrait size of 720 by 1280 gives
        // "mobile-device-info=dpi:320.0|w:720|h:1280; Domain=D". Float.toString adds the ".0".
        return "mobile-device-info" + "=" + mobileDeviceInfoString;
    }

    /**
     * Gets the Cookie domain with which we set all of the mobile cookies.
     *
     * @return the cookie domain from the string resources.
     */
    public static String getCookieDomain(Context context) {
        return context.getString(R.string.prod_cookie_domain);
    }
}
