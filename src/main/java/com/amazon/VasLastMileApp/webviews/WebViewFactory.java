/*
 * Builds the app's WebView when called with a Context, setting it up in a fixed order: layout and
 * settings, then the process-wide cookie store, then the navigation and chrome clients and the
 * optional script bridge. Last, it hands the view to onWebViewCreated and starts loading the URL.
 * Every setting, client and bridge is in place before the first request, so the first page already
 * sees them. Construction only stores the handlers; all work happens in invoke, once per call.
 */
package com.amazon.VasLastMileApp.webviews;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.amazon.VasLastMileApp.camera.CameraHandler;
import com.amazon.VasLastMileApp.constants.CookieConstants;
import com.amazon.VasLastMileApp.constants.WebViewConstants;
import com.amazon.VasLastMileApp.location.LocationHandler;

/**
 * BaseWebView's AndroidView factory: creates the WebView, applies the WebViewConfig (settings,
 * JavaScript, user agent, cookies), installs the navigation and chrome clients and, when enabled,
 * the JavaScript bridge under {@link #BRIDGE_NAME}, reports the WebView and loads the URL.
 */
public final class WebViewFactory implements kotlin.jvm.functions.Function1 {
    /** The name the page scripts use for the native bridge (window.VasBridge). */
    public static final String BRIDGE_NAME = "VasBridge";

    /**
     * Gets the finished WebView before its first load begins.
     */
    private final kotlin.jvm.functions.Function1 onWebViewCreated;
    private final String title;
    private final WebViewConfig config;
    private final LocationHandler locationHandler;
    private final CameraHandler cameraHandler;
    /**
     * This handler and the following Function handlers are not called here; they are passed on to
     * the chrome client or the script bridge.
     */
    private final kotlin.jvm.functions.Function0 onCameraPermissionNeeded;
    private final kotlin.jvm.functions.Function1 onTakePhoto;
    private final kotlin.jvm.functions.Function0 onLocationPermissionNeeded;
    private final kotlin.jvm.functions.Function0 onSignout;
    private final kotlin.jvm.functions.Function1 onEventReceived;
    /**
     * Given to the navigation client together with config.
     */
    private final WebViewCallbacks callbacks;
    /**
     * Both the page that is loaded and the target that the app cookies are set for.
     */
    private final String url;

    public WebViewFactory(kotlin.jvm.functions.Function1 onWebViewCreated, String title, WebViewConfig config, LocationHandler locationHandler,
            CameraHandler cameraHandler, kotlin.jvm.functions.Function0 onCameraPermissionNeeded, kotlin.jvm.functions.Function1 onTakePhoto,
            kotlin.jvm.functions.Function0 onLocationPermissionNeeded, kotlin.jvm.functions.Function0 onSignout, kotlin.jvm.functions.Function1 onEventReceived, WebViewCallbacks callbacks,
            String url) {
        this.onWebViewCreated = onWebViewCreated;
        this.title = title;
        this.config = config;
        this.locationHandler = locationHandler;
        this.cameraHandler = cameraHandler;
        this.onCameraPermissionNeeded = onCameraPermissionNeeded;
        this.onTakePhoto = onTakePhoto;
        this.onLocationPermissionNeeded = onLocationPermissionNeeded;
        this.onSignout = onSignout;
        this.onEventReceived = onEventReceived;
        this.callbacks = callbacks;
        this.url = url;
    }

    @Override
    public Object invoke(Object context) {
        // The argument must be a Context. Anything else fails here with ClassCastException before
        // a view exists.
        WebView webView = new WebView((Context) context);
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // With a null title the view keeps no content description.
        if (title != null) {
            webView.setContentDescription(title);
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUserAgentString(WebViewConstants.USER_AGENT);
        // Page geolocation is on only when config.enableLocation is set. The chrome client
        // receives the location handler either way.
        settings.setGeolocationEnabled(config.enableLocation);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportMultipleWindows(true);

        // CookieManager is one store for the whole process, so these settings and removals affect
        // every WebView, not just this one.
        CookieManager cookies = CookieManager.getInstance();
        cookies.setAcceptCookie(true);
        cookies.setAcceptThirdPartyCookies(webView, true);
        // Clearing is requested before the app cookies are set. With a null callback, nothing
        // reports when the removal is done.
        if (config.clearCookies) {
            cookies.removeAllCookies(null);
        }
        if (config.enableAppContextCookies) {
            // The app identifies itself to the portal: name, version and build of this app.
            cookies.setCookie(url, "app-name=" + CookieConstants.APP_NAME + "; Path=/");
            // Each cookie is scoped to url with Path=/, so it goes with every path on that host.
            cookies.setCookie(url, "app-version=" + CookieConstants.VERSION + "; Path=/");
            cookies.setCookie(url, "app-build=" + CookieConstants.BUILD_NUMBER + "; Path=/");
        }
        // Writes the cookie changes to persistent storage before the page asks for them.
        cookies.flush();

        webView.setWebViewClient(new WebViewNavigationClient(config, callbacks));
        webView.setWebChromeClient(new AppWebChromeClient(locationHandler, onLocationPermissionNeeded));
        // When this is off, the page has no native bridge object at all, so calls to it from
        // script are undefined.
        if (config.enableJavaScriptInterface) {
            webView.addJavascriptInterface(new WebViewInterface(webView, locationHandler, cameraHandler,
                    onCameraPermissionNeeded, onTakePhoto, onLocationPermissionNeeded, onSignout, onEventReceived), BRIDGE_NAME);
        }
        // Called before loadUrl, so the holder already has the view when navigation callbacks
        // begin.
        onWebViewCreated.invoke(webView);
        webView.loadUrl(url);
        return webView;
    }
}
