package com.amazon.VasLastMileApp.webviews;

/**
 * Bridge calls handed to the UI thread (by id): 0 = camera permission needed, 1 = sign-out
 * requested by the page, 2 = location permission needed.
 */
public final class BridgeCallbackRunnable implements Runnable {
    private final WebViewInterface bridge;
    private final int id;

    public BridgeCallbackRunnable(WebViewInterface bridge, int id) {
        this.bridge = bridge;
        this.id = id;
    }

    @Override
    public void run() {
        switch (id) {
            case 0: bridge.onCameraPermissionNeeded.invoke(); break;
            case 1: bridge.onSignout.invoke(); break;
            case 2: bridge.onLocationPermissionNeeded.invoke(); break;
            default: throw new IllegalStateException("BridgeCallbackRunnable: unknown id " + id);
        }
    }
}
