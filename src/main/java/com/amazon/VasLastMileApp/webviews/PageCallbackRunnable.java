/*
 * Runs a named page function inside a WebView with a JSON argument. The id tags which kind of task
 * this is, and `run` accepts only 0. The script's result is discarded.
 */
package com.amazon.VasLastMileApp.webviews;

import android.webkit.WebView;

/** Calls a page function by name with a JSON argument (id 0): callback(json). */
public final class PageCallbackRunnable implements Runnable {
    private final WebView webView;
    private final String callback;
    private final String json;
    private final int id;

    public PageCallbackRunnable(WebView webView, String callback, String json, int id) {
        this.webView = webView;
        this.callback = callback;
        this.json = json;
        this.id = id;
    }

    @Override
    public void run() {
        if (id != 0) {
            throw new IllegalStateException("PageCallbackRunnable: unknown id " + id);
        }
        // The script is built by plain concatenation, so callback "onFix" with json {"lat":1}
        // becomes onFix({"lat":1});. The json must already be a valid script expression.
        webView.evaluateJavascript(callback + "(" + json + ");", null);
    }
}
