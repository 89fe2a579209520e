package text;

import java.util.List;

/** Stand-in: a made-up name of kotlin.text.StringsKt (split, trim, toBooleanStrictOrNull). */
public final class StringFunctions {
    private StringFunctions() {}

    /** split$default(text, delimiters, ignoreCase, limit, mask): the masked arguments take their defaults. */
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** toBooleanStrictOrNull: "true"/"false" exactly, else null. */
    public static Boolean toBooleanOrNull(String text) {
        return kotlin.text.StringsKt.toBooleanStrictOrNull(text);
    }
}
