/*
 * The web screen every path of the app ends in: a TechnicianWebView (a Cordova web view, this
 * activity being its Cordova host) inside the navigation drawer, opening the URL of the intent
 * extra WebConstants.getWebViewUrlKey(). It adds the headless CookieRefresh fragment and the
 * drawer fragment (whose entry for a loaded page becomes the selected one), registers the
 * "webclient" JavaScript interface, shows a progress view while a page loads and an error view for
 * each WebError, and sends the sign-in URLs a page reaches to the sign-in screen.
 */
package com.amazon.technician.android.web;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.amazon.mobile.mash.constants.WebConstants;
import com.amazon.mobile.mash.urlrules.NavigationDelegate;
import com.amazon.mobile.mash.urlrules.NavigationRequest;
import com.amazon.technician.android.R;
import com.amazon.technician.android.auth.AuthUtils;
import com.amazon.technician.android.web.error.WebError;
import com.amazon.technician.android.web.error.WebErrorListener;
import com.amazon.technician.android.web.navigation.TechnicianNavigationDrawerFragment;
import com.amazon.technician.android.web.navigation.TechnicianWebViewJavaScriptClient;

import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The activity plays several roles at once: it is the Cordova host, the cookie-refresh listener,
 * the web error listener, the page-load listener and the navigation delegate.
 */
public class WebActivity extends FragmentActivity implements CordovaInterface, CookieRefresh.OnCookieRefreshListener,
        WebErrorListener, PageLoadListener, NavigationDelegate {
    private static final String TAG = WebActivity.class.getSimpleName();
    private static final String COOKIE_REFRESH_TAG = "cookieRefresh";
    private static final String NAVIGATION_DRAWER_TAG = "navigationDrawer";

    /**
     * One cached pool shared by every instance of this activity and handed to Cordova plugins
     * through getThreadPool.
     */
    private static final ExecutorService sThreadPool = Executors.newCachedThreadPool();

    private TechnicianWebView mWebView;
    private TechnicianNavigationDrawerFragment mNavigationDrawerFragment;
    private CordovaPlugin mActivityResultCallback;
    private View mProgressView;
    private View mErrorView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        // The activity is passed both as the Context and as the CordovaInterface host.
        mWebView = new TechnicianWebView(this, this);
        TechnicianWebViewClient webViewClient = new TechnicianWebViewClient(this, mWebView);
        webViewClient.registerWebErrorListener(this);
        webViewClient.setNavigationDelegate(this);
        mWebView.setWebViewClient(webViewClient);
        TechnicianAppWebChromeClient chromeClient = new TechnicianAppWebChromeClient(this, mWebView);
        chromeClient.registerPageLoadListener(this);
        mWebView.setWebChromeClient(chromeClient);
        // Both clients and the interface are attached before the load at the end of onCreate, so
        // the first page already gets them.
        mWebView.addJavascriptInterface(new TechnicianWebViewJavaScriptClient(this, mWebView),
                TechnicianWebViewJavaScriptClient.JAVASCRIPT_INTERFACE_NAME);
        ((ViewGroup) findViewById(R.id.webview_container)).addView(mWebView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The progress and error views are added to content_frame after inflating and start
        // hidden. onProgressChanged and onWebError switch them on and off.
        ViewGroup contentFrame = (ViewGroup) findViewById(R.id.content_frame);
        mProgressView = getLayoutInflater().inflate(R.layout.web_progress_view, contentFrame, false);
        mErrorView = getLayoutInflater().inflate(R.layout.web_error_view, contentFrame, false);
        mProgressView.setVisibility(View.GONE);
        mErrorView.setVisibility(View.GONE);
        contentFrame.addView(mProgressView);
        contentFrame.addView(mErrorView);

        // Fragments are added only on first creation. After recreation the fragment manager
        // restores them, so the drawer is found again by tag instead of being added twice.
        if (savedInstanceState == null) {
            mNavigationDrawerFragment = TechnicianNavigationDrawerFragment.newInstance();
            getSupportFragmentManager().beginTransaction()
                    .add(CookieRefresh.newInstance(), COOKIE_REFRESH_TAG)
                    .add(mNavigationDrawerFragment, NAVIGATION_DRAWER_TAG)
                    .commit();
        } else {
            mNavigationDrawerFragment = (TechnicianNavigationDrawerFragment) getSupportFragmentManager()
                    .findFragmentByTag(NAVIGATION_DRAWER_TAG);
        }

        // Runs on every creation, recreation included, so the intent's URL is reloaded each time.
        mWebView.loadUrl(getIntent().getStringExtra(WebConstants.getWebViewUrlKey()));
    }

    @Override
    public void onBackPressed() {
        // The drawer gets the first say, for example to close itself. Only then does the web
        // history come into play, and only after that does the activity close.
        if (mNavigationDrawerFragment.handleOnBackPressed()) {
            return;
        }
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The web view is torn down before the activity's own destroy.
        mWebView.handleDestroy();
        super.onDestroy();
    }

    @Override
    public void onWebError(WebError webError, int clientErrorCode, final String failingUrl) {
        Log.w(TAG, "Web error " + webError + " (" + clientErrorCode + ") for " + failingUrl);
        // Only these two errors offer a retry. For example, ERROR_NO_INTERNET_CONNECTION shows the
        // no-connection text with a try-again button that reloads failingUrl, while any other
        // error shows the fallback text with a go-home button that reloads the intent's URL.
        final boolean tryAgain = webError == WebError.ERROR_NO_INTERNET_CONNECTION || webError == WebError.ERROR_FAIL_LOAD_WEB_PAGE;
        String message;
        if (webError == WebError.ERROR_NO_INTERNET_CONNECTION) {
            message = getString(R.string.web_error_no_connection_message);
        } else if (webError == WebError.ERROR_FAIL_LOAD_WEB_PAGE) {
            message = getString(R.string.web_error_try_again_message);
        } else {
            message = getString(R.string.web_error_fallback_message);
        }
        ((TextView) mErrorView.findViewById(R.id.web_error_message)).setText(message + "\n"
                + getString(R.string.web_error_code_format_string, webError.name()));
        Button action = (Button) mErrorView.findViewById(R.id.web_error_action_button);
        action.setText(tryAgain ? R.string.web_error_try_again_button_text : R.string.web_error_go_home_button_text);
        // The listener is replaced on each error, so the button always acts on the latest failing
        // URL.
        action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mErrorView.setVisibility(View.GONE);
                mWebView.loadUrl(tryAgain ? failingUrl : getIntent().getStringExtra(WebConstants.getWebViewUrlKey()));
            }
        });
        // Progress is hidden first, so only the error view is shown.
        mProgressView.setVisibility(View.GONE);
        mErrorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Any progress below 100 keeps the progress view up; this fires many times per load.
        mProgressView.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
        // a loaded page marks its drawer entry as the selected one
        if (newProgress == 100) {
            // Uses the view's current URL, which after redirects may differ from the URL that was
            // requested.
            mNavigationDrawerFragment.updateNavigationSelection(view.getUrl());
        }
    }

    /** A sign-in URL the page reaches goes to the sign-in screen, which comes back to this page. */
    @Override
    public boolean handle(NavigationRequest request) {
        // Anything that isn't a sign-in URL returns false, and the web view loads it as usual.
        if (!AuthUtils.isSignInUrl(request.getUri().toString())) {
            return false;
        }
        AuthUtils.incrementAuthInterceptCount();
        // The sign-in screen gets the page now shown, not the sign-in target, so it can come back
        // there. This activity then finishes, and returning true keeps the web view from loading
        // the sign-in URL.
        AuthUtils.startLoginActivity(this, mWebView.getUrl());
        finish();
        return true;
    }

    @Override
    public void onCookieRefreshStarted() {
        Log.d(TAG, "Cookie refresh started");
    }

    @Override
    public void onCookieRefreshFinished() {
        Log.d(TAG, "Cookie refresh finished");
    }

    // CordovaInterface: this activity hosts the web view's plugins

    @Override
    public void startActivityForResult(CordovaPlugin command, Intent intent, int requestCode) {
        // The plugin is remembered before the activity starts, so onActivityResult can pass the
        // result to it.
        mActivityResultCallback = command;
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void setActivityResultCallback(CordovaPlugin plugin) {
        mActivityResultCallback = plugin;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Every result, whatever its request code, goes to the most recently remembered plugin;
        // with none remembered, results stop here.
        if (mActivityResultCallback != null) {
            mActivityResultCallback.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Object onMessage(String id, Object data) {
        // Every plugin message returns null.
        return null;
    }

    @Override
    public ExecutorService getThreadPool() {
        return sThreadPool;
    }
}
