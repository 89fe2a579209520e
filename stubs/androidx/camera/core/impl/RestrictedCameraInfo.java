package androidx.camera.core.impl;

/**
 * Stand-in: CameraX's RestrictedCameraInfo, which CameraX 1.5.3 no longer has; the app reads only
 * its wrapped camera info (mCameraInfo).
 */
public final class RestrictedCameraInfo {
    public final androidx.camera.core.CameraInfo mCameraInfo;

    public RestrictedCameraInfo(androidx.camera.core.CameraInfo cameraInfo) {
        this.mCameraInfo = cameraInfo;
    }
}
