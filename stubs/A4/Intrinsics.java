package A4;

/**
 * Stand-in: a made-up name of kotlin.jvm.internal.Intrinsics (a = areEqual; f = checkNotNullParameter
 * with its arguments in the order the code writes them: name first).
 */
public final class Intrinsics {
    private Intrinsics() {}

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void f(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
