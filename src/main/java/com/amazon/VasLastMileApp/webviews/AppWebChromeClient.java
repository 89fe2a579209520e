package com.amazon.VasLastMileApp.webviews;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.amazon.VasLastMileApp.location.LocationHandler;

import kotlin.jvm.functions.Function0;

/** An extension of [WebViewGeolocationChromeClient] that handles creating a new Webview within the App. */
public final class AppWebChromeClient extends WebViewGeolocationChromeClient {

    public AppWebChromeClient(LocationHandler locationHandler, Function0 onLocationPermissionNeeded) {
        super(locationHandler, onLocationPermissionNeeded);
    }

    /**
     * Answers a page's request for a new window with a fresh WebView that never loads anything
     * itself, so every link from popups leaves the app. Returns false when the view or its context
     * is null, and the page then gets no window.
     */
    @Override
    public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        boolean result = false;
        if (view != null) {
            Context context = view.getContext();
            if (context != null) {
                WebView newWebView = new WebView(context);
                newWebView.setWebViewClient(new NewWindowWebViewClient());

                // The transport is filled before sendToTarget, since the WebView reads the new
                // window from the message once it is sent; a missing or foreign payload is skipped
                // and the message is still sent.
                Object payload = resultMsg != null ? resultMsg.obj : null;
                WebView.WebViewTransport transport = null;
                if (payload instanceof WebView.WebViewTransport) {
                    transport = (WebView.WebViewTransport) payload;
                }
                if (transport != null) {
                    transport.setWebView(newWebView);
                }
                if (resultMsg != null) {
                    resultMsg.sendToTarget();
                }
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    /** A custom WebViewClient that opens URLs in the device's default external browser instead of loading them within the app. */
    public final class NewWindowWebViewClient extends WebViewClient {

        /**
         * Hands every URL to an ACTION_VIEW intent and always returns true, so the popup WebView
         * never loads a page even when the launch fails or the URL is null; then destroys it.
         */
        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url != null) {
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    // The start comes from a view context that need not be an activity, which the
                    // new-task flag permits.
                    intent.addFlags(268435456); // 0x10000000 FLAG_ACTIVITY_NEW_TASK
                    if (view != null) {
                        Context context = view.getContext();
                        if (context != null) {
                            context.startActivity(intent);
                        }
                    }
                } catch (Exception e) {
                    // Covers a URL that no app can open; the failure is only logged.
                    Log.e("AppWebChromeClient", "Failed to open URL in browser: ".concat(url), e);
                }
            }
            // The popup's one URL is handed on, so its WebView is released.
            if (view != null) {
                view.post(view::destroy);
            }
            return true;
        }
    }
}
