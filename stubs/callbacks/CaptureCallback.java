package callbacks;

/** Stand-in: CameraHandler.takePhoto's error callback (the capture's ImageCaptureException). */
public interface CaptureCallback {
    void onError(Exception error);
}
