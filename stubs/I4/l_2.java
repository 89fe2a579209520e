package I4;

/** Stand-in: a made-up name of kotlin.text.StringsKt (N = take, with the count first). */
public final class l_2 {
    private l_2() {}

    public static String N(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
