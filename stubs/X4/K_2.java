package X4;

/** Stand-in: a made-up name of kotlinx.serialization.internal.PluginExceptionsKt (d = throwMissingFieldException). */
public final class K_2 {
    private K_2() {}

    public static void d(int seen, int goldenMask, V4.f_2 descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
