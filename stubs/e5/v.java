package e5;

/** Stand-in: a made-up name of Play services' CancellationToken; Source = CancellationTokenSource (K = its token). */
public final class v {
    public volatile boolean cancelled;

    public static final class Source {
        public final v K = new v();
    }
}
