package com.amazon.VasLastMileApp.constants;

/**
 * The run-time permissions the home screen asks for. PERMISSIONS: what the page's camera request
 * needs (WebViewInterface.onCameraRequested checks CAMERA); ADDITIONAL_PERMISSIONS: location for
 * the page's geolocation (LocationHandler, AppWebChromeClient), asked for when the screen starts.
 */
public final class PermissionConstants {
    public static final PermissionConstants INSTANCE = new PermissionConstants();
    public static final String[] PERMISSIONS = {"android.permission.CAMERA"};
    public static final String[] ADDITIONAL_PERMISSIONS = {
            "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};

    private PermissionConstants() {
    }
}
