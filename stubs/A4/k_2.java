package A4;

/**
 * Stand-in: a made-up name of kotlin.jvm.internal.Intrinsics (a = areEqual, c = checkNotNull,
 * e = checkNotNullExpressionValue, f = checkNotNullParameter; e and f take the name first).
 */
public final class k_2 {
    private k_2() {}

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void e(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
