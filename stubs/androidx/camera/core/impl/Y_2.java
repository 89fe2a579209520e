package androidx.camera.core.impl;

/** Stand-in: a made-up name of CameraX's ImageAnalysisConfig; K = the backpressure option (0 = keep only latest). */
public final class Y_2 {
    public static final String K = "camerax.core.imageAnalysis.backpressureStrategy";
    public final n0_2 bundle;

    public Y_2(n0_2 bundle) {
        this.bundle = bundle;
    }
}
