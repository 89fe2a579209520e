/*
 * Keeps every argument of one BaseWebView call, along with its two changed-flag words and its
 * default mask. Invoking this object with a composer calls BaseWebView again with exactly those
 * values. The second invoke argument is ignored, and the result is always Unit. No field is
 * written after construction, so every rerun sees the values of the call that built this object.
 */
package com.amazon.VasLastMileApp.webviews;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.amazon.VasLastMileApp.camera.CameraHandler;
import com.amazon.VasLastMileApp.location.LocationHandler;

/** BaseWebView's restart block: composes it again with the same arguments (plus the force bit). */
public final class BaseWebViewRestartLambda implements kotlin.jvm.functions.Function2 {
    private final String url;
    private final String title;
    private final LocationHandler locationHandler;
    private final CameraHandler cameraHandler;
    private final kotlin.jvm.functions.Function0 onCameraPermissionNeeded;
    private final kotlin.jvm.functions.Function1 onTakePhoto;
    private final kotlin.jvm.functions.Function0 onLocationPermissionNeeded;
    private final kotlin.jvm.functions.Function0 onSignout;
    private final kotlin.jvm.functions.Function1 onEventReceived;
    private final WebViewCallbacks callbacks;
    private final kotlin.jvm.functions.Function1 onWebViewCreated;
    private final WebViewConfig config;
    private final A0.p_2 modifier;
    /**
     * changed and changed1 are the two flag words BaseWebView takes. They are kept apart and
     * passed back in the same positions.
     */
    private final int changed;
    private final int changed1;
    /**
     * Passed back unchanged, so the rerun sees the same default mask as the first call.
     */
    private final int defaultMask;

    /**
     * The argument order follows BaseWebView's own parameters, then the three ints.
     * onCameraPermissionNeeded, onLocationPermissionNeeded and onSignout share one function type,
     * so swapping two of them would still compile but would wire the wrong callback.
     */
    public BaseWebViewRestartLambda(String url, String title, LocationHandler locationHandler, CameraHandler cameraHandler,
            kotlin.jvm.functions.Function0 onCameraPermissionNeeded, kotlin.jvm.functions.Function1 onTakePhoto, kotlin.jvm.functions.Function0 onLocationPermissionNeeded, kotlin.jvm.functions.Function0 onSignout,
            kotlin.jvm.functions.Function1 onEventReceived, WebViewCallbacks callbacks, kotlin.jvm.functions.Function1 onWebViewCreated, WebViewConfig config,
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
        // Both flag words go through updateChangedFlags, but only changed gets bit 0 first. For a
        // changed of 4, the value handed in is updateChangedFlags(5), while changed1 goes in
        // without that bit.
        BaseWebViewKt.BaseWebView(url, title, locationHandler, cameraHandler, onCameraPermissionNeeded, onTakePhoto,
                onLocationPermissionNeeded, onSignout, onEventReceived, callbacks, onWebViewCreated, config, modifier,
                (o0.m_2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
