/*
 * The Cordova chrome client of a MASHWebView.
 */
package com.amazon.mobile.mash;

import org.apache.cordova.CordovaChromeClient;
import org.apache.cordova.CordovaInterface;

public class MASHWebChromeClient extends CordovaChromeClient {
    public MASHWebChromeClient(CordovaInterface cordova, MASHWebView view) {
        super(cordova, view);
    }
}
