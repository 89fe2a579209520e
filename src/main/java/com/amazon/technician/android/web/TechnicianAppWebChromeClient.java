/*
 * A chrome client that keeps the MASH base behavior and passes every progress update on to the
 * registered PageLoadListeners.
 */
package com.amazon.technician.android.web;

import android.util.Log;
import android.webkit.WebView;

import com.amazon.mobile.mash.MASHWebChromeClient;
import com.amazon.mobile.mash.MASHWebView;

import java.util.ArrayList;
import java.util.List;

import org.apache.cordova.CordovaInterface;

/**
 * Used to customize the web view behavior.
 */
public class TechnicianAppWebChromeClient extends MASHWebChromeClient {
	private static final String TAG = TechnicianAppWebChromeClient.class.getSimpleName();
	
	/**
	 * Listeners are never removed, and a listener registered twice is called twice per update.
	 */
	private final List<PageLoadListener> mPageLoadListeners = new ArrayList<PageLoadListener>();
	
	public TechnicianAppWebChromeClient(CordovaInterface ctx, MASHWebView view) {
		super(ctx, view);
	}
	
	public void registerPageLoadListener(PageLoadListener listener) {
		mPageLoadListeners.add(listener);
	}
	
	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		// The base class handles the update first; listeners are then called in registration order
		// on the same thread.
		super.onProgressChanged(view, newProgress);
		
		Log.v(TAG, "onProgressChanged, newProgress = " + newProgress + " %");
		
		for (final PageLoadListener listener : mPageLoadListeners) {
			listener.onProgressChanged(view, newProgress);
		}
	}
}
