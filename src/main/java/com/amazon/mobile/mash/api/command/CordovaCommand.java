/*
 * One action of a CordovaCommandPlugin. It answers the page through mashCallbackMgt (callbackSuccess
 * or callbackError with the caller's callback id).
 */
package com.amazon.mobile.mash.api.command;

import com.amazon.mobile.mash.MASHWebView;
import com.amazon.technician.android.web.navigation.TechnicianWebViewJavaScriptClient.MASHcallback;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class CordovaCommand {
    public abstract void execute(CordovaInterface cordova, MASHWebView webView, JSONArray args, CallbackContext callbackContext);

    protected void success(MASHWebView webView, CallbackContext callbackContext) {
        MASHcallback.execSuccessCallback(webView, JSONObject.quote(callbackContext.getCallbackId()), null, false);
    }

    protected void fail(MASHWebView webView, CallbackContext callbackContext, String message) {
        MASHcallback.execFailCallback(webView, JSONObject.quote(callbackContext.getCallbackId()), message, false);
    }

    /** The argument named key: from an object in the first place ({"url": ...}) or the first place itself. */
    protected static Object argument(JSONArray args, String key) {
        JSONObject object = args.optJSONObject(0);
        return object != null ? object.opt(key) : args.opt(0);
    }
}
