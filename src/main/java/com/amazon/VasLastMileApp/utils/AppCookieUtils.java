/*
 * Implements OkHttp's CookieJar on top of Android's WebView CookieManager, so HTTP calls and the
 * WebView share one cookie store. A request gets whatever CookieManager holds for its URL, passed
 * through a lazy sequence pipeline that yields Cookie objects. A response writes each of its
 * cookies back under the response URL and then flushes once.
 */
package com.amazon.VasLastMileApp.utils;

import kotlin.jvm.internal.Intrinsics;

import H4.g_2;
import H4.i_2;
import H4.n_2;

import I4.l_2;

import android.webkit.CookieManager;

import java.util.List;

import n4.t_2;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public final class AppCookieUtils implements CookieJar {
    public static final AppCookieUtils INSTANCE = new AppCookieUtils();
    private AppCookieUtils() {
    }

    @Override
    public final List loadForRequest(HttpUrl httpUrl) {
        Intrinsics.checkNotNullParameter(httpUrl, "url");
        String cookie = CookieManager.getInstance().getCookie(httpUrl.toString());
        if (cookie == null) {
            // When CookieManager has no cookie for this URL, t_2.J is returned and the pipeline is
            // never built.
            return t_2.J;
        }
        List cookieParts = l_2.H(cookie, new char[]{';'});
        n_2 partSequence = new n_2(1, cookieParts);
        NoCaptureCallbacks transform = new NoCaptureCallbacks(9);
        i_2 transformed = new i_2(partSequence, transform, 2);
        NoCaptureCallbacks filter = new NoCaptureCallbacks(10);
        // mapNotNull drops every part the CookieParser maps to null, and toList evaluates the lazy
        // sequence before returning.
        return kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.mapNotNull(new g_2(transformed, true, filter), new CookieParser(8, httpUrl)));
    }

    @Override
    public final void saveFromResponse(HttpUrl httpUrl, List<Cookie> list) {
        Intrinsics.checkNotNullParameter(httpUrl, "url");
        Intrinsics.checkNotNullParameter(list, "cookies");
        if (list.isEmpty()) {
            return;
        }
        CookieManager cookieManager = CookieManager.getInstance();
        String string = httpUrl.toString();
        for (Cookie cookie : list) {
            cookieManager.setCookie(string, cookie.toString());
        }
        // flush runs once after all cookies are written, not once per cookie.
        cookieManager.flush();
    }
}
