package builders;

/** Stand-in for an R8 outline of kotlin data-class toString: appends the last value and the end. */
public final class StringBuilderHelpers {
    private StringBuilderHelpers() {}

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
