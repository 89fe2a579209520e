/*
 * Builds the HTTP requests the app sends itself (push registration, navigation): each carries the
 * WebView's cookies for its URL, so the server sees the signed-in session; none is built while the
 * device has no connected network.
 */
package com.amazon.technician.android.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.webkit.CookieManager;

import com.amazon.mShop.net.NetworkDisconnectedException;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpParams;

public class NetworkUtils {
    private static NetworkUtils sInstance;

    public static synchronized NetworkUtils getInstance() {
        if (sInstance == null) {
            sInstance = new NetworkUtils();
        }
        return sInstance;
    }

    /** Android's legacy org.apache.http API; its SSLSocketFactory is an old-style SocketFactory, so the schemes are registered with the old Scheme constructor. */
    public HttpClient getNewHttpClient() {
        SchemeRegistry schemes = new SchemeRegistry();
        schemes.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
        schemes.register(new Scheme("https", SSLSocketFactory.getSocketFactory(), 443));
        HttpParams params = new BasicHttpParams();
        return new DefaultHttpClient(new ThreadSafeClientConnManager(params, schemes), params);
    }

    public HttpGet initializeNetworkConnectionGet(String url, Context context) throws NetworkDisconnectedException {
        return withCookies(new HttpGet(url), url, context);
    }

    public HttpPost initializeNetworkConnectionPost(String url, Context context) throws NetworkDisconnectedException {
        return withCookies(new HttpPost(url), url, context);
    }

    private static <T extends HttpRequestBase> T withCookies(T request, String url, Context context)
            throws NetworkDisconnectedException {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivityManager.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            throw new NetworkDisconnectedException("No network connection for " + url);
        }
        String cookies = CookieManager.getInstance().getCookie(url);
        if (cookies != null) {
            request.addHeader("Cookie", cookies);
        }
        return request;
    }
}
