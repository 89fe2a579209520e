/*
 * Exposes Java methods to page scripts in a MASHWebView and builds "javascript:" URLs that report
 * results back to the page. Only methods marked @JavascriptInterface can be called from a script.
 * They run on the web view's bridge thread, which is why vibrate defers its work through the
 * platform's invokeLater. MASHcallback delivers results by loading a call to
 * mashCallbackMgt.callbackSuccess or callbackError that carries the caller's callback id.
 */
package com.amazon.technician.android.web.navigation;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.amazon.mShop.platform.Platform;
import com.amazon.mShop.util.UIUtils;
import com.amazon.mShop.util.Util;
import com.amazon.mobile.mash.MASHWebView;

/**
 * This class implements a custom API for web view JavaScript clients.
 *
 */
public class TechnicianWebViewJavaScriptClient {

	private final Activity mActivity;
	private final MASHWebView mWebView;

	/**
	 * Scripts reach this object by this name once it is registered with the web view, for example
	 * webclient.vibrate(200).
	 */
	public static final String JAVASCRIPT_INTERFACE_NAME = "webclient";

	public TechnicianWebViewJavaScriptClient(Activity activity, MASHWebView webView) {
		this.mActivity = activity;
		this.mWebView = webView;
	}

	/**
	 * Opening a url in the external browser is not supported; does nothing.
	 *
	 * @param url
	 *            the url to open.
	 */
	@JavascriptInterface
	public void openInExternalBrowser(String url) {

	}

	/**
	 * Used to vibrate.
	 *
	 * @param milliSeconds
	 *            the time interval in milliseconds to vibrate.
	 */
	@JavascriptInterface
	public void vibrate(final int milliSeconds) {
		Platform.Factory.getInstance().invokeLater(new Runnable() {
			public void run() {
				// The duration from the script is passed through unchanged.
				UIUtils.vibrate(mActivity, milliSeconds);
			}
		});
	}

	/**
	 * Verify param is defined
	 *
	 * @param str
	 * @return true if the string is non-empty and not "undefined"
	 */
	private boolean isDefined(String str) {
		// "undefined" in any letter case counts as missing, since an undefined script value can
		// arrive as that text; for example, "abc" returns true.
		if (str == null || str.length() == 0 || "undefined".equalsIgnoreCase(str)) {
			return false;
		}

		return true;
	}

	public static class MASHcallback {
		public static final String JS_SUCCESS_CALLBACK = "javascript:mashCallbackMgt.callbackSuccess";
		public static final String JS_FAIL_CALLBACK = "javascript:mashCallbackMgt.callbackError";
		public static final int MASH_API_ERROR_NOT_SUPPORTED = 1003;

		public static void execSuccessCallback(WebView webView, String callbackId, String callbackParam,
				boolean keepCallback) {
			String paramString;
			// callbackParam is inserted without quotes, so it must already be a valid script value
			// such as JSON. For example, id 7, param {"a":1} and keepCallback true load
			// "javascript:mashCallbackMgt.callbackSuccess(7,{message:{"a":1},keepCallback:true});".
			if (!Util.isEmpty(callbackParam)) {
				paramString = "{message:" + callbackParam + ",keepCallback:" + keepCallback + "}";
			} else {
				paramString = "{keepCallback:" + keepCallback + "}";
			}

			String url = JS_SUCCESS_CALLBACK + "(" + callbackId + "," + paramString + ");";
			webView.loadUrl(url);
		}

		public static void execFailCallback(WebView webView, String callbackId, String callbackParam,
				boolean keepCallback) {
			String paramString;
			if (!Util.isEmpty(callbackParam)) {
				// Escape the message so it stays inside the JavaScript string literal
				String escapedParam = callbackParam.replace("\\", "\\\\").replace("\"", "\\\"")
						.replace("\n", "\\n").replace("\r", "\\r");
				paramString = "{message:\"" + escapedParam + "\",keepCallback:" + keepCallback + "}";
			} else {
				paramString = "{keepCallback:" + keepCallback + "}";
			}

			String url = JS_FAIL_CALLBACK + "(" + callbackId + "," + paramString + ");";
			webView.loadUrl(url);
		}

		public static void execFailCallback(WebView webView, String callbackId, int errorCode) {
			// For example, code 1003 gives callbackError(id,{message:{code:1003},
			// keepCallback:false}), so this overload always releases the callback.
			String url = JS_FAIL_CALLBACK + "(" + callbackId + "," + "{message:{code:" + errorCode
					+ "}, keepCallback:false}" + ");";
			webView.loadUrl(url);
		}
	}
}
