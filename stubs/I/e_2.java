package I;

/** Stand-in for R8 outlines of kotlin data-class code: e = hash step, p = toString tail. */
public final class e_2 {
    private e_2() {}

    /** One data-class hash step: (acc + value.hashCode()) * multiplier. */
    public static int e(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** Appends the last value and the closing text, and returns the string. */
    public static String p(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
