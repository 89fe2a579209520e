/*
 * Capture callback for one takePhoto call, running on the executor given to takePicture. On
 * success it passes the file chosen before capture to the result sink, ignoring the results
 * object. On failure it logs the exception and forwards it to the error callback.
 */
package com.amazon.VasLastMileApp.camera;

import photoresults.PhotoResultSink;

import android.util.Log;

import java.io.File;

import callbacks.CaptureCallback;

public final class CameraHandler$takePhoto$1 implements androidx.camera.core.ImageCapture.OnImageSavedCallback {
    public final CameraHandler handler;
    public final PhotoResultSink resultSink;
    public final File photoFile;
    public final CaptureCallback callback;

    public CameraHandler$takePhoto$1(CameraHandler handler, PhotoResultSink resultSink, File photoFile, CaptureCallback callback) {
        this.handler = handler;
        this.resultSink = resultSink;
        this.photoFile = photoFile;
        this.callback = callback;
    }

    @Override
    public void onImageSaved(androidx.camera.core.ImageCapture.OutputFileResults results) {
        resultSink.onPhotoSaved(photoFile);
    }

    @Override
    public void onError(androidx.camera.core.ImageCaptureException exception) {
        Log.e("CameraHandler", "Photo capture failed", exception);
        callback.onError(exception);
    }
}
