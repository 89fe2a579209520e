// Stand-in for the mShop framework's CookieBridge (outside code): the app's cookies in the WebView
// CookieManager, for the app's base URL and cookie domain (string resources prod_base_url and
// prod_cookie_domain, as the framework reads its configuration from the app).
package com.amazon.mShop.net;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CookieBridge {
    private static final String UBID = "ubid";

    private CookieBridge() {}

    public static void init(Context context) {
        CookieSyncManager.createInstance(context.getApplicationContext());
        CookieManager.getInstance().setAcceptCookie(true);
    }

    public static void setCookie(Context context, boolean secure, String name, String value) {
        CookieManager.getInstance().setCookie(config(context, "prod_base_url"), name + "=" + value
                + "; Domain=" + config(context, "prod_cookie_domain") + "; Path=/" + (secure ? "; Secure" : ""));
        CookieManager.getInstance().flush();
    }

    /** The cookies of the base URL whose name starts with [name] (all of them for an empty name). */
    public static Map<String, String> getCookie(String name, Context context) {
        Map<String, String> found = new LinkedHashMap<>();
        String all = CookieManager.getInstance().getCookie(config(context, "prod_base_url"));
        if (all != null) {
            for (String part : all.split(";")) {
                int eq = part.indexOf('=');
                String key = (eq < 0 ? part : part.substring(0, eq)).trim();
                if (!key.isEmpty() && key.startsWith(name)) found.put(key, eq < 0 ? "" : part.substring(eq + 1).trim());
            }
        }
        return found;
    }

    public static void clearAllCookiesExceptUbid(Context context) {
        Map<String, String> ubids = getCookie(UBID, context);
        CookieManager.getInstance().removeAllCookies(null);
        for (Map.Entry<String, String> ubid : ubids.entrySet()) setCookie(context, false, ubid.getKey(), ubid.getValue());
        CookieManager.getInstance().flush();
    }

    private static String config(Context context, String name) {
        return context.getString(context.getResources().getIdentifier(name, "string", context.getPackageName()));
    }
}
