package cameralifecycle;

/**
 * Stand-in: a made-up name of androidx.camera.lifecycle.LifecycleCamera (a bound Camera). Its
 * private use-case adapter is read for the restricted camera info and control; those are the
 * camera's public getCameraInfo()/getCameraControl().
 */
public final class LifecycleCameraWrapper {
    /** The adapter's two members the app reads. */
    public static final class UseCaseAdapter {
        public final androidx.camera.core.impl.RestrictedCameraInfo restrictedCameraInfo;
        public final cameracontrol.ControlWrapper restrictedCameraControl;

        UseCaseAdapter(androidx.camera.core.Camera camera) {
            this.restrictedCameraInfo = new androidx.camera.core.impl.RestrictedCameraInfo(camera.getCameraInfo());
            this.restrictedCameraControl = new cameracontrol.ControlWrapper(camera.getCameraControl());
        }
    }

    public final androidx.camera.core.Camera real;
    public final UseCaseAdapter useCaseAdapter;

    public LifecycleCameraWrapper(androidx.camera.core.Camera real) {
        this.real = real;
        this.useCaseAdapter = new UseCaseAdapter(real);
    }
}
