package camerasetup;

import android.util.Log;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

import com.amazon.VasLastMileApp.camera.CameraHandler;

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
            ProcessCameraProvider provider = (ProcessCameraProvider) providerFuture.get();
            Preview preview = new Preview.Builder().build();
            preview.setSurfaceProvider(previewView.real.getSurfaceProvider());
            ImageCapture imageCapture = new ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).build();
            CameraSelector selector = useFrontCamera ? CameraSelector.DEFAULT_FRONT_CAMERA : CameraSelector.DEFAULT_BACK_CAMERA;
            provider.unbindAll();
            handler.camera = new cameralifecycle.LifecycleCameraWrapper(
                    provider.bindToLifecycle(lifecycleOwner, selector, preview, imageCapture));
            handler.imageCapture = new cameracore.ImageCapture(imageCapture);
        } catch (Exception e) {
            Log.e("CameraHandler", "Camera binding failed", e);
        }
    }
}
