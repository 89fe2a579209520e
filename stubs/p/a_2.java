package p;

/** Stand-in: a made-up name of CameraX's ImageAnalysis.Builder; b = its mutable config. */
public final class a_2 {
    public final androidx.camera.core.impl.n0_2 b = new androidx.camera.core.impl.n0_2();

    public a_2(int mergeId) {
    }
}
