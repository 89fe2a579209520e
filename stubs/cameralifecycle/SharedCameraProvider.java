/*
 * Exposes the real Companion as real.
 */
package cameralifecycle;

/** Stand-in: a made-up name of androidx.camera.lifecycle.ProcessCameraProvider.Companion. */
public final class SharedCameraProvider {
    public static final SharedCameraProvider INSTANCE = new SharedCameraProvider();
    public final androidx.camera.lifecycle.ProcessCameraProvider.Companion real = androidx.camera.lifecycle.ProcessCameraProvider.Companion;

    private SharedCameraProvider() {}
}
