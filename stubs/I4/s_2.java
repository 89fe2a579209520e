package I4;

/** Stand-in: a made-up name of kotlin.text.StringsKt, JVM part (i = replace(old, new), case-sensitive; k = startsWith). */
public final class s_2 {
    private s_2() {}

    public static String i(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** k = startsWith(prefix, ignoreCase). */
    public static boolean k(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
