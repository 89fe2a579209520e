package h3;

/** Stand-in: a made-up name of kotlin.ResultKt (b = throwOnFailure). */
public final class C7 {
    private C7() {}

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
