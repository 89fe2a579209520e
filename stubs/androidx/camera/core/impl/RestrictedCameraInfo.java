package androidx.camera.core.impl;

/**
 * Stand-in: CameraX's RestrictedCameraInfo, which CameraX 1.5.3 no longer has; the app reads only
 * its wrapped camera info (mCameraInfo: hasFlashUnit), here the stand-in camera x.k_2.
 */
public final class RestrictedCameraInfo {
    public final x.k_2 mCameraInfo;

    public RestrictedCameraInfo(x.k_2 cameraInfo) {
        this.mCameraInfo = cameraInfo;
    }
}
