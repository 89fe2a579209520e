package cameracore;

import androidx.camera.core.ImageCapture.OnImageSavedCallback;
import androidx.camera.core.ImageCapture.OutputFileResults;
import androidx.camera.core.ImageCaptureException;

/**
 * Stand-in: a made-up name of androidx.camera.core.ImageCapture, bound to the stand-in camera
 * (L.e_2): takePicture takes the bound camera's current frame and writes it to the file as JPEG.
 */
public final class ImageCapture {
    public void takePicture(java.io.File file, java.util.concurrent.Executor executor, OnImageSavedCallback callback) {
        byte[] jpeg = L.e_2.INSTANCE.currentJpeg();
        executor.execute(() -> {
            if (jpeg == null) {
                callback.onError(new ImageCaptureException(androidx.camera.core.ImageCapture.ERROR_CAMERA_CLOSED, "No camera frame", null));
                return;
            }
            try {
                java.nio.file.Files.write(file.toPath(), jpeg);
                callback.onImageSaved(new OutputFileResults(android.net.Uri.fromFile(file)));
            } catch (java.io.IOException e) {
                callback.onError(new ImageCaptureException(androidx.camera.core.ImageCapture.ERROR_FILE_IO, "Cannot save " + file, e));
            }
        });
    }
}
