/*
 * Answers WebView geolocation prompts from the current permission state. With no locationHandler
 * or no permission it invokes onLocationPermissionNeeded and denies the origin; otherwise it
 * allows it. The third argument, false, asks WebView not to retain either answer.
 */
package com.amazon.VasLastMileApp.webviews;

import kotlin.jvm.internal.Intrinsics;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

import com.amazon.VasLastMileApp.location.LocationHandler;

import kotlin.jvm.functions.Function0;

/**  A WebChromeClient that handles geolocation permission requests from the WebView */
public abstract class WebViewGeolocationChromeClient extends WebChromeClient {

    public final LocationHandler locationHandler;

    public final Function0 onLocationPermissionNeeded;

    /**
     * locationHandler may be null, in which case every prompt is denied;
     * onLocationPermissionNeeded must not be.
     */
    public WebViewGeolocationChromeClient(LocationHandler locationHandler, Function0 onLocationPermissionNeeded) {
        Intrinsics.checkNotNullParameter(onLocationPermissionNeeded, "onLocationPermissionNeeded");
        this.locationHandler = locationHandler;
        this.onLocationPermissionNeeded = onLocationPermissionNeeded;
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        if (this.locationHandler == null || !this.locationHandler.hasLocationPermission()) {
            this.onLocationPermissionNeeded.invoke();
            // A null callback still triggers onLocationPermissionNeeded, and the method then
            // returns without answering.
            if (callback != null) {
                callback.invoke(origin, false, false);
                return;
            }
            return;
        }
        if (callback != null) {
            callback.invoke(origin, true, false);
        }
    }
}
