/*
 * Cordova WebView client that classifies each navigation as an initial load, a user navigation or
 * a redirect, and logs page start and finish events as metrics. It offers each navigation first to
 * a NavigationDelegate, then to Cordova, then to a NavigationListener, any of which can take over
 * the load. mLoadingUrl links the callbacks: onPageStarted sets it, onPageFinished clears it, and
 * shouldOverrideUrlLoading reads it to tell a redirect during a load from a fresh user navigation.
 * mNavStartTime is carried into each NavigationRequest so handlers can time a navigation from its
 * first action across its redirects.
 */
package com.amazon.mobile.mash;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.webkit.WebBackForwardList;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.amazon.mobile.mash.metrics.MetricSender;
import com.amazon.mobile.mash.metrics.MetricSenderProvider;
import com.amazon.mobile.mash.urlrules.NavigationDelegate;
import com.amazon.mobile.mash.urlrules.NavigationRequest;
import com.amazon.mobile.mash.urlrules.NavigationType;
import com.amazon.mobile.mash.util.MASHLog;

import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaWebViewClient;

/**
 * MASHWebViewClient is a Cordova client that tracks navigation types and reports page load metrics.
 */
public class MASHWebViewClient extends CordovaWebViewClient {
    private static final String                         TAG                   = MASHWebViewClient.class.getSimpleName();

    private static final String                         DEFAULT_PAGETYPE = "All";
    private static final boolean FORCE_LOCAL_LOADING = false;

    /**
     * URL of the page currently loading; null between onPageFinished and the next onPageStarted,
     * which is how the first start of a load is told apart from a redirect start.
     */
    private String mLoadingUrl = null;
    /**
     * Starts as the no-op delegate and the setter rejects null, so handle() is called without a
     * null check.
     */
    private NavigationDelegate mNavDelegate = NavigationDelegate.NOP;
    /**
     * Wall-clock millis when the current navigation began; redirects keep the old value, so a
     * redirect chain is timed as one navigation.
     */
    private long                                        mNavStartTime;
    private NavigationType                              mNavType;

    private NavigationListener                          mNavListener;

    private MetricSender                                mMetricSender;

    public MASHWebViewClient(CordovaInterface cordova) {
        super(cordova);
        createMetricSender(cordova.getActivity());
    }

    public MASHWebViewClient(CordovaInterface cordova, MASHWebView view) {
        super(cordova, view);
        createMetricSender(view.getContext());
    }

    /**
     * Lets the host pass the time the first navigation began, before any shouldOverrideUrlLoading
     * call sets it.
     */
    public MASHWebViewClient(CordovaInterface cordova, MASHWebView view, long navigationStartTime) {
        super(cordova, view);
        mNavStartTime = navigationStartTime;
        createMetricSender(view.getContext());
    }

    private void createMetricSender(Context context) {
        mMetricSender = new MetricSenderProvider().get(context);
    }

    /**
     * @return The page type reported with the metrics of the given url. Override to refine it.
     */
    @SuppressWarnings("UnusedParameters")
    protected String getPageTypeFromUrl(final String url) {
        return DEFAULT_PAGETYPE;
    }

    /**
     * Sends one event per call with service name MASH.WebView, the page type as method name and
     * the callback name, such as onPageStarted, as the value.
     */
    protected void logMetric(final String url, final String actionName) {
        final String pageType = getPageTypeFromUrl(url);
        mMetricSender.sendEvent(mMetricSender.obtainEvent().setServiceName("MASH.WebView")
                                             .setMethodName(pageType).setMetricValue(actionName));
    }

    /**
     * Casts to MASHWebView, so every callback that calls this expects to be attached to one; a
     * destroyed view makes the callbacks return early without touching any state.
     */
    protected boolean isDestroyed(final WebView webView) {
        return ((MASHWebView) webView).isDestroyed();
    }

    String getLoadingUrl() {
        return mLoadingUrl;
    }

    long getNavigationStartTime() {
        return mNavStartTime;
    }

    NavigationType getNavigationType() {
        return mNavType;
    }

    public void setNavigationStartTime(final long navigationStartTime) {
        mNavStartTime = navigationStartTime;
    }

    public NavigationDelegate getNavigationDelegate() {
        return mNavDelegate;
    }

    public void setNavigationDelegate(final NavigationDelegate navigationDelegate) {
        if (navigationDelegate == null) {
            throw new NullPointerException("navigationDelegate");
        }
        mNavDelegate = navigationDelegate;
    }

    void setNavigationListener(final NavigationListener listener) {
        mNavListener = listener;
    }

    /**
     * Builds a request typed INITIAL_LOAD with the stored start time and lets only the delegate
     * decide; unlike shouldOverrideUrlLoading it consults neither Cordova nor the listener.
     */
    protected boolean shouldOverrideUrlLoad(MASHWebView webView, String url) {
        mNavType = NavigationType.INITIAL_LOAD;
        final NavigationRequest request = new NavigationRequest(Uri.parse(url), mNavType, mNavStartTime, webView);
        return mNavDelegate.handle(request);
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView webView, final String url) {
        if (isDestroyed(webView)) {
            return false;
        }

        // If back() is clicked to go back, clear the control and do not handle it.
        final WebBackForwardList wbfl = webView.copyBackForwardList();
        String topUrl = null;
        if (wbfl != null && wbfl.getCurrentItem() != null) {
            topUrl = wbfl.getCurrentItem().getUrl();
        }
        // A URL equal to the current history item is treated as going back to, or reloading, the
        // page on top: the view is cleared and WebView loads it with no classification, delegate
        // or listener involved.
        if (url.equals(topUrl)) {
            webView.clearView();
            return false;
        }

        // Before page load is started, mLoadingUrl contains null. Once page load is started, the
        // URL that may or may not redirect will be assigned to mLoadingUrl.
        // A navigation away from the page on top of the history is a user navigation, anything
        // else while a page is loading is treated as a redirect.
        if (mLoadingUrl != null) {
            // Example: page A is on top and still loading, so mLoadingUrl is A; a click to B sees
            // topUrl A and becomes USER_NAV with a new start time. If mLoadingUrl differs from
            // topUrl, the load has moved past the page on top, so the new URL is a REDIRECT and
            // the start time is kept.
            if (mLoadingUrl.equals(topUrl)) {
                mNavType = NavigationType.USER_NAV;
                mNavStartTime = System.currentTimeMillis();
            } else {
                mNavType = NavigationType.REDIRECT;
            }
        } else {
            mNavType = NavigationType.USER_NAV;
            mNavStartTime = System.currentTimeMillis();
        }
        MASHLog.v(TAG, "shouldOverrideUrlLoading realClickTime:" + mNavStartTime + " url:" + url);

        final NavigationRequest request = new NavigationRequest(Uri.parse(url), mNavType, mNavStartTime, (MASHWebView) webView);

        // The delegate is asked first; when it claims the URL, the subclass hook runs and WebView
        // is told not to load it.
        if (mNavDelegate.handle(request)) {
            onUrlIntercepted(request);

            return true;
        }

        // Always give the integrator chance to veto the navigation event before we process it
        // ourselves
        if (super.shouldOverrideUrlLoading(webView, url)) {
            return true;
        }

        // Allow navigation to occur by default, unless the listener vetoes the navigation
        boolean shouldVeto = (mNavType == NavigationType.USER_NAV) && (mNavListener != null) &&
                mNavListener.shouldOverrideForwardNavigation(request);
        // Only user navigations can be vetoed by the listener; redirects, and any navigation when
        // no listener is set, go ahead.
        return shouldVeto;
    }

    /**
     * Invoked if the {@link #shouldOverrideUrlLoading(android.webkit.WebView, String)}
     * call resulted in a url intercept.
     *
     * @param request
     *  The incoming request that was intercepted, will not be {@code null}.
     */
    protected void onUrlIntercepted(final NavigationRequest request) {
        // Do nothing
    }

    /**
     * Let WebView that it is allowed to go back with history if it needs
     */
    public boolean onGoBack(final WebView webView) {
        // Restarts the navigation clock for a back action; always returns false.
        mNavStartTime = System.currentTimeMillis();
        return false;
    }

    @Override
    public void onPageStarted(final WebView webView, final String url, final Bitmap favicon) {
        if (isDestroyed(webView)) {
            return;
        }

        super.onPageStarted(webView, url, favicon);
        logMetric(url, "onPageStarted");

        // The first start since the last finish is reported to the listener; any further start
        // before onPageFinished counts as a redirect and gets an extra onRedirectPageStarted
        // metric.
        if (mLoadingUrl == null) {
            onFirstPageStarted(webView, url);
        } else {
            logMetric(url, "onRedirectPageStarted");
            onRedirectPageStarted(webView, url);
        }
        // Assigned after the branch so the check above sees the state from before this start.
        mLoadingUrl = url;
    }

    public void onFirstPageStarted(final WebView webView, final String url) {
        if (mNavListener != null) {
            mNavListener.onFirstPageStarted(webView, url);
        }
    }

    public void onRedirectPageStarted(final WebView webView, final String url) {

    }

    @Override
    public void onPageFinished(final WebView webView, final String url) {
        if (isDestroyed(webView)) {
            return;
        }

        super.onPageFinished(webView, url);
        logMetric(url, "onPageFinished");
        // Clearing here ends the load, so the next onPageStarted is a first start and the next
        // shouldOverrideUrlLoading is a user navigation.
        mLoadingUrl = null;

        if (mNavListener != null) {
            mNavListener.onPageFinished(webView, url);
        }
    }

    @Override
    public void onFormResubmission(final WebView webView, final Message dontResend, final Message resend) {
        if (isDestroyed(webView)) {
            return;
        }

        // Always resends the form data without asking the user.
        resend.sendToTarget();
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        return super.shouldInterceptRequest(view, url);
    }

    /**
     * Callbacks for the host: the first page start, the page finish, and a veto over user
     * navigations that neither the delegate nor Cordova handled.
     */
    static interface NavigationListener {
        void onFirstPageStarted(final WebView webView, final String url);
        void onPageFinished(final WebView webView, final String url);
        boolean shouldOverrideForwardNavigation(NavigationRequest request);
    }

}
