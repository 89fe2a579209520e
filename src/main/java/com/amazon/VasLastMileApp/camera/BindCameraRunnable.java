package com.amazon.VasLastMileApp.camera;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

/**
 * CameraHandler.startCamera's listener (id 1): once the camera provider is ready, binds a preview
 * into the PreviewView and an ImageCapture to the lifecycle, on the front or the back camera, and
 * keeps the bound camera and the capture use case in the handler.
 */
public final class BindCameraRunnable implements Runnable {
    private final futures.ListenableFuture providerFuture;
    private final CameraHandler handler;
    private final boolean useFrontCamera;
    private final LifecycleOwner lifecycleOwner;
    private final cameraview.PreviewView previewView;
    private final int id;

    public BindCameraRunnable(futures.ListenableFuture providerFuture, CameraHandler handler, boolean useFrontCamera,
            LifecycleOwner lifecycleOwner, cameraview.PreviewView previewView, int id) {
        this.providerFuture = providerFuture;
        this.handler = handler;
        this.useFrontCamera = useFrontCamera;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.id = id;
    }

    @Override
    public void run() {
        try {
            L.e_2 provider = (L.e_2) providerFuture.get();
            K.e_2 preview = new K.e_2(2).c();
            preview.C(previewView.getSurfaceProvider());
            cameracore.ImageCapture imageCapture = new cameracore.ImageCapture();
            x.o_2 selector = useFrontCamera ? x.o_2.b : x.o_2.c;
            provider.f();
            handler.camera = new cameralifecycle.LifecycleCameraWrapper(
                    provider.c(lifecycleOwner, selector, preview, imageCapture));
            handler.imageCapture = imageCapture;
        } catch (Exception e) {
            Log.e("CameraHandler", "Camera binding failed", e);
        }
    }
}
