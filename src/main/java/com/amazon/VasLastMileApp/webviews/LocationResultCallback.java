package com.amazon.VasLastMileApp.webviews;

import android.webkit.WebView;

import com.amazon.VasLastMileApp.location.ErrorResponse;
import com.amazon.VasLastMileApp.location.GeolocationInfo;
import com.amazon.VasLastMileApp.location.LocationHandler;
import com.amazon.VasLastMileApp.location.LocationResponse;

/**
 * The answers of LocationHandler.fetchLocation for the page (by id): 0 = success (a
 * GeolocationInfo becomes a LocationResponse stamped now), 1 = error (a message becomes an
 * ErrorResponse). Either ends the request and calls the named page function with the JSON.
 */
public final class LocationResultCallback implements kotlin.jvm.functions.Function1 {
    private final LocationHandler locationHandler;
    private final WebView webView;
    private final String callback;
    private final int id;

    public LocationResultCallback(LocationHandler locationHandler, WebView webView, String callback, int id) {
        this.locationHandler = locationHandler;
        this.webView = webView;
        this.callback = callback;
        this.id = id;
    }

    @Override
    public Object invoke(Object result) {
        locationHandler.requesting = false;
        String json;
        if (id == 0) {
            LocationResponse response = new LocationResponse(((GeolocationInfo) result).coords, System.currentTimeMillis());
            json = Y4.b_2.d.a(LocationResponse.Companion.serializer(), response);
        } else {
            json = Y4.b_2.d.a(ErrorResponse.Companion.serializer(), new ErrorResponse((String) result));
        }
        webView.post(new PageCallbackRunnable(webView, callback, json, 0));
        return kotlin.Unit.INSTANCE;
    }
}
