package runtime;

/** Stand-in: a made-up name of kotlin.jvm.internal.Intrinsics (argument order as the code writes it). */
public final class Checks {
    private Checks() {}

    public static void checkNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
