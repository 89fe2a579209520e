package com.amazon.VasLastMileApp.webviews;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.amazon.VasLastMileApp.camera.CameraHandler;
import com.amazon.VasLastMileApp.location.LocationHandler;

/** BaseWebView's restart block: composes it again with the same arguments (plus the force bit). */
public final class BaseWebViewRestartLambda implements z4.e_2 {
    private final String url;
    private final String title;
    private final LocationHandler locationHandler;
    private final CameraHandler cameraHandler;
    private final z4.a_2 onCameraPermissionNeeded;
    private final z4.c_2 onTakePhoto;
    private final z4.a_2 onLocationPermissionNeeded;
    private final z4.a_2 onSignout;
    private final z4.c_2 onEventReceived;
    private final WebViewCallbacks callbacks;
    private final z4.c_2 onWebViewCreated;
    private final WebViewConfig config;
    private final A0.p_2 modifier;
    private final int changed;
    private final int changed1;
    private final int defaultMask;

    public BaseWebViewRestartLambda(String url, String title, LocationHandler locationHandler, CameraHandler cameraHandler,
            z4.a_2 onCameraPermissionNeeded, z4.c_2 onTakePhoto, z4.a_2 onLocationPermissionNeeded, z4.a_2 onSignout,
            z4.c_2 onEventReceived, WebViewCallbacks callbacks, z4.c_2 onWebViewCreated, WebViewConfig config,
            A0.p_2 modifier, int changed, int changed1, int defaultMask) {
        this.url = url;
        this.title = title;
        this.locationHandler = locationHandler;
        this.cameraHandler = cameraHandler;
        this.onCameraPermissionNeeded = onCameraPermissionNeeded;
        this.onTakePhoto = onTakePhoto;
        this.onLocationPermissionNeeded = onLocationPermissionNeeded;
        this.onSignout = onSignout;
        this.onEventReceived = onEventReceived;
        this.callbacks = callbacks;
        this.onWebViewCreated = onWebViewCreated;
        this.config = config;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BaseWebViewKt.BaseWebView(url, title, locationHandler, cameraHandler, onCameraPermissionNeeded, onTakePhoto,
                onLocationPermissionNeeded, onSignout, onEventReceived, callbacks, onWebViewCreated, config, modifier,
                (o0.m_2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
