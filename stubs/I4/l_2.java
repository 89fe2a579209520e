package I4;

/**
 * Stand-in: a made-up name of kotlin.text.StringsKt (N = take, with the count first; H = split by
 * chars; I = split$default by strings (mask bit 4 = limit left out); O = toBooleanStrictOrNull;
 * P = trim).
 */
public final class l_2 {
    private l_2() {}

    public static String N(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static java.util.List<String> H(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static java.util.List<String> I(CharSequence text, String[] delimiters, int limit, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static Boolean O(String text) {
        return kotlin.text.StringsKt.toBooleanStrictOrNull(text);
    }

    public static CharSequence P(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
