package kotlinsupport;

/** Stand-in: a made-up name of kotlin.jvm.internal.Intrinsics (null checks, the name first). */
public final class NullChecks {
    private NullChecks() {}

    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpression(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
