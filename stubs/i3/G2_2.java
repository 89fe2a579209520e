package i3;

/** Stand-in: a made-up name of kotlin.io.CloseableKt (a = closeFinally). */
public final class G2_2 {
    private G2_2() {}

    public static void a(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
