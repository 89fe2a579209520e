/*
 * The Cordova web view that MASH pages run in. It is set up at once with the Cordova host it is
 * given, and it knows whether it has been destroyed, so late WebView callbacks can be ignored.
 */
package com.amazon.mobile.mash;

import android.content.Context;

import org.apache.cordova.Config;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaWebView;

public class MASHWebView extends CordovaWebView {
    private boolean mDestroyed;

    public MASHWebView(Context context, CordovaInterface cordova) {
        super(context);
        if (!Config.isInitialized()) {
            Config.init(cordova.getActivity());
        }
        init(cordova, new MASHWebViewClient(cordova, this), new MASHWebChromeClient(cordova, this),
                Config.getPluginEntries(), Config.getWhitelist(), Config.getExternalWhitelist(), Config.getPreferences());
    }

    public boolean isDestroyed() {
        return mDestroyed;
    }

    @Override
    public void destroy() {
        mDestroyed = true;
        super.destroy();
    }
}
