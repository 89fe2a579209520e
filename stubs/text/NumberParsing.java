package text;

/** Stand-in: a made-up name of kotlin.text.StringsKt's number parsing (toLongOrNull). */
public final class NumberParsing {
    private NumberParsing() {}

    public static Long toLongOrNull(String value) {
        return kotlin.text.StringsKt.toLongOrNull(value);
    }
}
