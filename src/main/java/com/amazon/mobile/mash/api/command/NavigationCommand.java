/*
 * Navigate: loads the given url (relative to the page shown) in the web view.
 */
package com.amazon.mobile.mash.api.command;

import com.amazon.mobile.mash.MASHWebView;

import java.net.URI;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.json.JSONArray;

/**
 * An action registered with a CordovaCommandPlugin; a new instance runs each call on the UI
 * thread.
 */
public class NavigationCommand extends CordovaCommand {
    @Override
    public void execute(CordovaInterface cordova, MASHWebView webView, JSONArray args, CallbackContext callbackContext) {
        // Accepts {"url":"x"} or a bare first element "x"; opt returns null for a missing key or
        // an empty array.
        Object url = argument(args, "url");
        if (url == null) {
            fail(webView, callbackContext, "url missing");
            return;
        }
        webView.loadUrl(webView.getUrl() == null ? url.toString() : URI.create(webView.getUrl()).resolve(url.toString()).toString());
        success(webView, callbackContext);
    }
}
