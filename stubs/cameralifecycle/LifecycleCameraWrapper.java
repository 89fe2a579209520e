package cameralifecycle;

/**
 * Stand-in: a made-up name of androidx.camera.lifecycle.LifecycleCamera (a bound camera, here
 * the stand-in's x.k_2). Its private use-case adapter is read for the restricted camera info and
 * control; the stand-in camera has no torch control.
 */
public final class LifecycleCameraWrapper {
    /** The adapter's two members the app reads. */
    public static final class UseCaseAdapter {
        public final androidx.camera.core.impl.RestrictedCameraInfo restrictedCameraInfo;
        public final cameracontrol.ControlWrapper restrictedCameraControl = null;

        UseCaseAdapter(x.k_2 camera) {
            this.restrictedCameraInfo = new androidx.camera.core.impl.RestrictedCameraInfo(camera);
        }
    }

    public final x.k_2 real;
    public final UseCaseAdapter useCaseAdapter;

    public LifecycleCameraWrapper(x.k_2 real) {
        this.real = real;
        this.useCaseAdapter = new UseCaseAdapter(real);
    }
}
