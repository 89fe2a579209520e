package cameracore;

/** Stand-in: a made-up name of androidx.camera.core.ImageCapture (a final class, held in real). */
public final class ImageCapture {
    public final androidx.camera.core.ImageCapture real;

    public ImageCapture(androidx.camera.core.ImageCapture real) {
        this.real = real;
    }
}
