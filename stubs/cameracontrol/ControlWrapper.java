package cameracontrol;

/**
 * Stand-in: a made-up name of CameraX's RestrictedCameraControl (a forwarding CameraControl);
 * delegate = the camera's control (enableTorch is a CameraControl method).
 */
public final class ControlWrapper {
    public final Object delegate;

    public ControlWrapper(androidx.camera.core.CameraControl delegate) {
        this.delegate = delegate;
    }
}
