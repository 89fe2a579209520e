/*
 * A web view client that limits which URLs may load and turns load failures into WebError events.
 * Page starts are checked against a host pattern from resources, SSL errors always cancel the
 * request, and failed loads are reported as a page failure or as no connection, depending on
 * current connectivity. Every failure goes through emitWebError, which calls each listener in
 * registration order.
 */
package com.amazon.technician.android.web;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.amazon.mobile.mash.MASHWebView;
import com.amazon.mobile.mash.MASHWebViewClient;
import com.amazon.technician.android.R;
import com.amazon.technician.android.web.error.WebError;
import com.amazon.technician.android.web.error.WebErrorListener;
import com.amazon.technician.android.web.error.WebViewClientErrorUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.cordova.CordovaInterface;

/**
 * Used to customize the web view behavior.
 */
public class TechnicianWebViewClient extends MASHWebViewClient {
	private static final String TAG = TechnicianWebViewClient.class.getSimpleName();
	
	private final boolean mIgnoreSslErrors;
	/**
	 * Registering a listener twice delivers each error twice; unregister removes just one
	 * occurrence.
	 */
	private final List<WebErrorListener> mWebErrorListeners = new ArrayList<WebErrorListener>();
	
	public TechnicianWebViewClient(CordovaInterface ctx, MASHWebView view) {
		this(ctx, view, false);
	}
	
	public TechnicianWebViewClient(CordovaInterface ctx, MASHWebView view, boolean ignoreSslErrors) {
		super(ctx, view);
		mIgnoreSslErrors = ignoreSslErrors;
	}
	
	public void registerWebErrorListener(WebErrorListener listener) {
		mWebErrorListeners.add(listener);
	}
	
	public void unregisterWebErrorListener(WebErrorListener listener) {
		mWebErrorListeners.remove(listener);
	}
	
	@Override
	public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
		Log.v(TAG, "onReceivedError with error code = '" + WebViewClientErrorUtil.classifyOnReceivedErrorCode(errorCode) 
				+ "' for this url: '" + failingUrl + "'");
		
		// Connectivity is checked when the error happens. With no connected network, the WebView's
		// error code is dropped and only the no-connection error is sent.
		if(isNetworkAvailable(view.getContext())) {
			emitWebError(WebError.ERROR_FAIL_LOAD_WEB_PAGE, errorCode, failingUrl);
		} else {
			emitWebError(WebError.ERROR_NO_INTERNET_CONNECTION, failingUrl);
		}
	}
	
	@Override
	public void onReceivedSslError (WebView view, SslErrorHandler handler, SslError error) {
		Log.v(TAG, "onReceivedSslError: " + error);
		
		// The handler is cancelled every time, so a load never proceeds past a certificate
		// problem; the view's original URL is reported.
		handler.cancel();
		emitWebError(WebError.ERROR_SSL_CERTIFICATE_FOR_HTML, view.getOriginalUrl());
	}
	
	@Override
	public void onLoadResource(WebView view, String url) {
		Log.v(TAG, "onLoadResource: url = " + url);
	}
	
	@Override
	public void onFormResubmission(WebView view, Message dontResend, Message resend) {
		// Always resubmit the form rather than do nothing as the onFormResubmission method does by default.
		resend.sendToTarget();
	}
	
	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		Log.v(TAG, "onPageStarted: url = " + url);
		// The base class runs first; the checks below then stop a load that has already begun.
		super.onPageStarted(view, url, favicon);
		
		// Stop the loading of the url if it is not whitelisted; an http url gets its own error below
		if (!isHttpUrl(url) && !isWhitelisted(view.getContext(), url)) {
			Log.v(TAG, "onPageStarted: Url loading was canceled because this url is not whitelisted.");
			view.stopLoading();
			emitWebError(WebError.ERROR_WEB_VIEW_URL_NOT_WHITELISTED, url);
			
		} else if (isHttpUrl(url)) {
			// Stop the loading of the url if it is an http url. Block any attempts to load anything over http.
			Log.v(TAG, "onPageStarted: Url loading was canceled because this url uses http. It needs to use https.");
			view.stopLoading();
			emitWebError(WebError.ERROR_WEB_VIEW_URL_IS_HTTP, url);
		}
	}
	
	private void emitWebError(WebError webError, String failingUrl) {
		// Errors raised by this class rather than by the WebView carry client code 0.
		emitWebError(webError, 0, failingUrl);
	}
	
	private void emitWebError(WebError webError, int clientErrorCode, String failingUrl) {
		Log.v(TAG, "Emitting WebError for failing url = " + failingUrl);
		
		for (final WebErrorListener listener : mWebErrorListeners) {
			listener.onWebError(webError, clientErrorCode, failingUrl);
		}		
	}
	
	
	/**
	 * Method to check if network is available
	 * 
	 * @param context
	 * @return true if network is available false otherwise
	 */
	private boolean isNetworkAvailable(final Context context) {
		boolean networkAvailable = false;
		
		ConnectivityManager connectivityManager = (ConnectivityManager) context
		        .getSystemService(Context.CONNECTIVITY_SERVICE);
		final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		
		// No active network, or one that exists but is not connected, counts as unavailable.
		if ((activeNetworkInfo != null) && (activeNetworkInfo.isConnected())) {
			networkAvailable = true;
		}
		
		return networkAvailable;
	}
	
	/**
	 * Returns true if the given url is a local file, a javascript url, or an https url
	 * whose host matches the whitelisted hosts pattern.
	 * 
	 * @param url
	 * @return boolean
	 */
	
	private boolean isWhitelisted(final Context context, final String url) {
		// The prefix checks are case-sensitive, while the https scheme test below ignores case.
		return (url.startsWith("file:///") || url.startsWith("javascript:") || isHttpsAmazonUrl(context, url));
	}
	
	private boolean isHttpsAmazonUrl(final Context context, final String url) {
		boolean isHttpsAmazonUrl = false;
		
		final Uri uri = Uri.parse(url);
		final String scheme = uri.getScheme();
		if ("https".equalsIgnoreCase(scheme)) {
			final String host = uri.getHost();
			
			// Obtain resource that has whitelisted host names
			final String whitelistedHostsPattern = context.getString(R.string.whitelisted_hosts_pattern);
			
			// Check if the host matches the whitelisted hosts pattern
			Pattern pattern = Pattern.compile(whitelistedHostsPattern);
			Matcher matcher = pattern.matcher(host);
			isHttpsAmazonUrl = matcher.find();
		}
		
		return isHttpsAmazonUrl;
	}
	
	private static boolean isHttpUrl(String urlString) {
		return (urlString != null && !urlString.isEmpty() && urlString.toLowerCase().startsWith("http://"));
	}
}
