/*
 * The web screen every path of the app ends in: a TechnicianWebView (a Cordova web view, this
 * activity being its Cordova host) inside the navigation drawer, opening the URL of the intent
 * extra WebConstants.getWebViewUrlKey(). It adds the headless CookieRefresh fragment and the
 * drawer fragment, registers the "webclient" JavaScript interface, and shows a retry/close dialog
 * when a page fails to load.
 */
package com.amazon.technician.android.web;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.ViewGroup;

import com.amazon.mShop.TechnicianAppNoNetworkAlertDialog;
import com.amazon.mobile.mash.constants.WebConstants;
import com.amazon.technician.android.R;
import com.amazon.technician.android.web.error.WebError;
import com.amazon.technician.android.web.error.WebErrorListener;
import com.amazon.technician.android.web.navigation.TechnicianNavigationDrawerFragment;
import com.amazon.technician.android.web.navigation.TechnicianWebViewJavaScriptClient;

import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class WebActivity extends FragmentActivity implements CordovaInterface, CookieRefresh.OnCookieRefreshListener,
        WebErrorListener {
    private static final String TAG = WebActivity.class.getSimpleName();
    private static final String COOKIE_REFRESH_TAG = "cookieRefresh";
    private static final String NAVIGATION_DRAWER_TAG = "navigationDrawer";

    private static final ExecutorService sThreadPool = Executors.newCachedThreadPool();

    private TechnicianWebView mWebView;
    private TechnicianNavigationDrawerFragment mNavigationDrawerFragment;
    private CordovaPlugin mActivityResultCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        mWebView = new TechnicianWebView(this, this);
        TechnicianWebViewClient webViewClient = new TechnicianWebViewClient(this, mWebView);
        webViewClient.registerWebErrorListener(this);
        mWebView.setWebViewClient(webViewClient);
        mWebView.setWebChromeClient(new TechnicianAppWebChromeClient(this, mWebView));
        mWebView.addJavascriptInterface(new TechnicianWebViewJavaScriptClient(this, mWebView),
                TechnicianWebViewJavaScriptClient.JAVASCRIPT_INTERFACE_NAME);
        ((ViewGroup) findViewById(R.id.webview_container)).addView(mWebView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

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

        mWebView.loadUrl(getIntent().getStringExtra(WebConstants.getWebViewUrlKey()));
    }

    @Override
    public void onBackPressed() {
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
        mWebView.handleDestroy();
        super.onDestroy();
    }

    @Override
    public void onWebError(WebError webError, int clientErrorCode, final String failingUrl) {
        Log.w(TAG, "Web error " + webError + " (" + clientErrorCode + ") for " + failingUrl);
        if (webError == WebError.ERROR_NO_INTERNET_CONNECTION || webError == WebError.ERROR_FAIL_LOAD_WEB_PAGE) {
            new TechnicianAppNoNetworkAlertDialog(this, getString(R.string.technician_app_no_network), null, null,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            mWebView.loadUrl(failingUrl);
                        }
                    },
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finish();
                        }
                    }).show();
        }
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
        return null;
    }

    @Override
    public ExecutorService getThreadPool() {
        return sThreadPool;
    }
}
