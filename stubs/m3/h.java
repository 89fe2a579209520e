package m3;

/** Stand-in: a made-up name of Play services' TaskExecutors (a = MAIN_THREAD). */
public final class h {
    public static final java.util.concurrent.Executor a = androidx.core.os.HandlerCompat.createAsync(android.os.Looper.getMainLooper())::post;

    private h() {}
}
