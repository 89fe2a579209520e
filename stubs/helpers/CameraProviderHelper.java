package helpers;

/** Stand-in: a made-up name of androidx.camera.lifecycle.ProcessCameraProvider (getInstance). */
public final class CameraProviderHelper {
    private CameraProviderHelper() {}

    public static futures.ListenableFuture getInstance(android.content.Context context) {
        return new futures.ListenableFuture(androidx.camera.lifecycle.ProcessCameraProvider.getInstance(context));
    }
}
