/*
 * Receives each page-load progress update, as a 0 to 100 percentage, forwarded by the chrome
 * client.
 */
package com.amazon.technician.android.web;

import android.webkit.WebView;

/**
 * A listener to learn the web page progress change in the MASH webview.
 */
public interface PageLoadListener {
	public void onProgressChanged(WebView view, int newProgress);
}
