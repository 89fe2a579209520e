package helpers;

/** Stand-in: a made-up name of androidx.camera.lifecycle.ProcessCameraProvider (getInstance): the stand-in camera, as h3.z0_2. */
public final class CameraProviderHelper {
    private CameraProviderHelper() {}

    public static futures.ListenableFuture getInstance(android.content.Context context) {
        return h3.z0_2.a(context);
    }
}
