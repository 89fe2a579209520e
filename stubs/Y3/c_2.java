package Y3;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in: a made-up name of ML Kit's BarcodeScannerImpl. J = closed, K = the detection task
 * (ZXing, Y3.f_2), L = cancellation token source, M = the executor detections run on.
 */
public final class c_2 implements U3.a_2 {
    public final AtomicBoolean J = new AtomicBoolean();
    public final f_2 K;
    public final e5.v.Source L = new e5.v.Source();
    public final Executor M;

    public c_2(U3.b_2 options, f_2 task, Executor executor, Object logger) {
        this.K = task;
        this.M = executor;
    }

    @Override
    public synchronized void close() {
        J.set(true);
        L.K.cancelled = true;
    }
}
