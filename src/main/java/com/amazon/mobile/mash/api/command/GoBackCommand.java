/*
 * GoBack: goes back one page in the web view's history, or fails when there is none.
 */
package com.amazon.mobile.mash.api.command;

import com.amazon.mobile.mash.MASHWebView;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.json.JSONArray;

public class GoBackCommand extends CordovaCommand {
    @Override
    public void execute(CordovaInterface cordova, MASHWebView webView, JSONArray args, CallbackContext callbackContext) {
        if (!webView.canGoBack()) {
            fail(webView, callbackContext, "no page to go back to");
            return;
        }
        webView.goBack();
        success(webView, callbackContext);
    }
}
