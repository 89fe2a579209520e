package com.amazon.VasLastMileApp.webviews;

/** The page asked for a photo and the camera is allowed (id 2): onTakePhoto(useFrontCamera). */
public final class TakePhotoRunnable implements Runnable {
    private final int id;
    private final WebViewInterface bridge;
    private final boolean frontCamera;

    public TakePhotoRunnable(int id, WebViewInterface bridge, boolean frontCamera) {
        this.id = id;
        this.bridge = bridge;
        this.frontCamera = frontCamera;
    }

    @Override
    public void run() {
        if (id != 2) {
            throw new IllegalStateException("TakePhotoRunnable: unknown id " + id);
        }
        bridge.onTakePhoto.invoke(frontCamera);
    }
}
