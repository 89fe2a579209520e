package x;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in: a made-up name of CameraX's ImageAnalysis (D = setAnalyzer, clearAnalyzer). The stand-in camera
 * (L.e_2) hands it each frame as a JPEG image; while the analyzer holds one (until close), newer
 * frames are dropped (keep only latest).
 */
public final class D_2 {
    public interface Analyzer {
        void analyze(T_2 image);
    }

    private Executor executor;
    private Analyzer analyzer;
    private final AtomicBoolean busy = new AtomicBoolean();

    public D_2(androidx.camera.core.impl.Y_2 config) {
    }

    public void D(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public void clearAnalyzer() {
        this.analyzer = null;
    }

    public void deliver(byte[] jpeg, int width, int height) {
        Analyzer target = analyzer;
        if (target == null || !busy.compareAndSet(false, true)) {
            return;
        }
        T_2 image = new T_2.Jpeg(jpeg, width, height, () -> busy.set(false));
        try {
            executor.execute(() -> target.analyze(image));
        } catch (RuntimeException rejected) {
            busy.set(false);
        }
    }
}
