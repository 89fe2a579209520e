/*
 * Vibrate: vibrates for the given milliseconds.
 */
package com.amazon.mobile.mash.api.command;

import com.amazon.mShop.util.UIUtils;
import com.amazon.mobile.mash.MASHWebView;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.json.JSONArray;

/**
 * Answers the page through success or fail using its callback id.
 */
public class VibrateCommand extends CordovaCommand {
    @Override
    public void execute(CordovaInterface cordova, MASHWebView webView, JSONArray args, CallbackContext callbackContext) {
        // Accepts {"milliSeconds":300} or a bare first element 300.
        Object milliSeconds = argument(args, "milliSeconds");
        // A string such as "300", a null or a missing value is rejected here.
        if (!(milliSeconds instanceof Number)) {
            fail(webView, callbackContext, "milliSeconds missing");
            return;
        }
        // intValue truncates, so 250.7 vibrates for 250 ms.
        UIUtils.vibrate(cordova.getActivity(), ((Number) milliSeconds).intValue());
        success(webView, callbackContext);
    }
}
