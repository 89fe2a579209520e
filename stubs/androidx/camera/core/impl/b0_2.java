package androidx.camera.core.impl;

/** Stand-in: a made-up name of CameraX's ImageOutputConfig (x = validateConfig). */
public interface b0_2 {
    static void x(Y_2 config) {
        Object strategy = config.bundle.options.get(Y_2.K);
        if (strategy != null && !strategy.equals(0) && !strategy.equals(1)) {
            throw new IllegalArgumentException("Unknown backpressure strategy " + strategy);
        }
    }
}
