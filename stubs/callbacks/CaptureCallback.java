package callbacks;

/** Stand-in: a made-up name of androidx.camera.core.ImageCapture.OnImageSavedCallback. */
public interface CaptureCallback extends androidx.camera.core.ImageCapture.OnImageSavedCallback {
}
