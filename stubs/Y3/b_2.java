package Y3;

/** Stand-in: ML Kit's barcode-scanner factory (made-up name): a = task per options, b.a = executor of detections. */
public final class b_2 {
    public static final class Selector {
        public final java.util.function.Supplier<java.util.concurrent.Executor> a = () -> S3.m_2.INSTANCE;
    }

    public final g3.s_2 a = new g3.s_2(1);
    public final Selector b = new Selector();
}
