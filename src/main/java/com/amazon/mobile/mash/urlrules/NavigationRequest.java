/*
 * One navigation of a MASH web view: the target, how it came about, when it began and the view.
 */
package com.amazon.mobile.mash.urlrules;

import android.net.Uri;

import com.amazon.mobile.mash.MASHWebView;

public class NavigationRequest {
    private final Uri mUri;
    private final NavigationType mNavigationType;
    private final long mNavigationStartTime;
    private final MASHWebView mWebView;

    public NavigationRequest(Uri uri, NavigationType navigationType, long navigationStartTime, MASHWebView webView) {
        mUri = uri;
        mNavigationType = navigationType;
        mNavigationStartTime = navigationStartTime;
        mWebView = webView;
    }

    public Uri getUri() {
        return mUri;
    }

    public NavigationType getNavigationType() {
        return mNavigationType;
    }

    public long getNavigationStartTime() {
        return mNavigationStartTime;
    }

    public MASHWebView getWebView() {
        return mWebView;
    }
}
