/*
 * Camera helper for one Context. startCamera fetches the camera provider asynchronously and binds
 * it on the main thread through BindCameraRunnable. takePhoto writes a JPEG through imageCapture
 * on a single-thread executor. The flash methods query the bound camera's info and drive its
 * torch. release turns the torch off, drops the camera and swaps in a fresh executor. camera and
 * imageCapture start null, and takePhoto and the flash methods return early while they are.
 */
package com.amazon.VasLastMileApp.camera;

import kotlin.jvm.internal.Intrinsics;

import cameralifecycle.LifecycleCameraWrapper;
import cameralifecycle.SharedCameraProvider;

import cameraview.PreviewView;

import androidx.core.content.ContextCompat;

import cameracontrol.ControlWrapper;

import futures.ListenableFuture;

import android.content.Context;
import android.util.Log;

import androidx.camera.core.impl.CameraControlInternal;
import androidx.camera.core.impl.RestrictedCameraInfo;
import androidx.lifecycle.LifecycleOwner;

import helpers.CameraProviderHelper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import cameracore.ImageCapture;

public final class CameraHandler {

    public static final int FLAG_NONE;

    /**
     * While null, hasFlash returns false, so enableFlash does nothing and returns false.
     */
    public LifecycleCameraWrapper camera;
    public final Context context;
    public boolean flashEnabled;
    public ImageCapture imageCapture;
    /**
     * Not final because release replaces it with a new executor.
     */
    public ExecutorService executor;

    static {
        FLAG_NONE = 0;
        new Companion(0);
    }

    public CameraHandler(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // One worker thread, so capture callbacks run one at a time, in submission order.
        ExecutorService service = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(service, "newSingleThreadExecutor(...)");
        executor = service;
    }

    /**
     * Returns before the camera is bound: the binding runs as a listener on the main executor once
     * the provider future completes, with the camera choice, lifecycle owner and preview view
     * handed over.
     */
    public final void startCamera(PreviewView previewView, LifecycleOwner lifecycleOwner, boolean useFrontCamera) {
        Intrinsics.checkNotNullParameter(previewView, "previewView");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        SharedCameraProvider provider = SharedCameraProvider.INSTANCE;
        Context context = this.context;
        ListenableFuture providerFuture;
        (providerFuture = CameraProviderHelper.getInstance(context)).addListener(new BindCameraRunnable(providerFuture, this, useFrontCamera, lifecycleOwner, previewView, 1), ContextCompat.getMainExecutor(context));
    }

    /**
     * Saves the bound camera's picture as a JPEG in outputDirectory; the file goes to onPhotoSaved
     * and a failure to onError, on the handler's executor (at once when no camera is bound yet).
     */
    public final void takePhoto(java.io.File outputDirectory, photoresults.PhotoResultSink onPhotoSaved, callbacks.CaptureCallback onError) {
        ImageCapture imageCapture = this.imageCapture;
        if (imageCapture == null) {
            onError.onError(new IllegalStateException("Camera is not ready"));
            return;
        }
        // The name embeds the current time in milliseconds, for example 1234 gives photo_1234.jpg
        // inside outputDirectory.
        java.io.File photoFile = new java.io.File(outputDirectory, "photo_" + System.currentTimeMillis() + ".jpg");
        imageCapture.takePicture(photoFile, executor, new CameraHandler$takePhoto$1(this, onPhotoSaved, photoFile, onError));
    }

    /**
     * True only when a camera is bound, its restricted info is present and that info reports a
     * flash unit.
     */
    public final boolean hasFlash() {
        LifecycleCameraWrapper camera = this.camera;
        if (camera != null) {
            RestrictedCameraInfo cameraInfo = camera.useCaseAdapter.restrictedCameraInfo;
            if (cameraInfo != null) {
                return cameraInfo.mCameraInfo.hasFlashUnit();
            }
        }
        return false;
    }

    /**
     * Blocks on the torch future, so the caller waits for the change. Returns true only when a
     * flash exists and nothing threw. Any exception, including one from future.get, is logged,
     * leaves flashEnabled unchanged and yields false; with no flash unit it returns false at once.
     */
    public final boolean enableFlash(boolean enable) {
        boolean flashAvailable = hasFlash();
        boolean toggled = false;
        if (!flashAvailable) {
            return false;
        }
        try {
            LifecycleCameraWrapper camera = this.camera;
            if (camera != null) {
                ControlWrapper control = camera.useCaseAdapter.restrictedCameraControl;
                if (control != null) {
                    Future future = ((CameraControlInternal) control.delegate).enableTorch(enable);
                    if (future != null) {
                        Void ignored = (Void) future.get();
                    }
                }
            }
            // Recorded only after the torch call has completed without an exception.
            flashEnabled = enable;
            toggled = true;
        } catch (Exception e) {
            Log.e("CameraHandler", "Flash toggle failed", e);
        }
        return toggled;
    }

    /**
     * flashEnabled is cleared whatever the torch call does. The torch is switched off before
     * camera is set to null, because afterwards hasFlash would return false and skip the call.
     */
    public final void release() {
        flashEnabled = false;
        enableFlash(false);
        this.camera = null;
        // shutdown stops new submissions but lets already queued capture work finish.
        if (!executor.isShutdown()) {
            executor.shutdown();
        }
        // A new executor keeps the handler usable after release; imageCapture is kept, so a later
        // takePhoto can submit work on it.
        executor = Executors.newSingleThreadExecutor();
    }

    public static final class Companion {
        public Companion(int marker) {
            this();
        }

        private Companion() {
        }
    }
}
