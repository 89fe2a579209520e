package I;

/**
 * Stand-in for R8 outlines of kotlin data-class code: e = hash step, p = toString tail; v = the
 * body of Updater.set(compositeKeyHash, SetCompositeKeyHash) once its test has passed.
 */
public final class e_2 {
    private e_2() {}

    /** One data-class hash step: (acc + value.hashCode()) * multiplier. */
    public static int e(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** One data-class hash step for a boolean: (acc + Boolean.hashCode(value)) * multiplier. */
    public static int f(boolean value, int acc, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** String + long concatenation. */
    public static String j(String text, long value) {
        return text + value;
    }

    /** Appends the last value and the closing text, and returns the string. */
    public static String p(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** updateRememberedValue(hash) then apply(hash, setter), on the real Composer. */
    @SuppressWarnings("unchecked")
    public static void v(int remembered, o0.m_2 composer, int applied, Z0.h setter) {
        androidx.compose.runtime.Composer c = composer.real();
        c.updateRememberedValue(Integer.valueOf(remembered));
        c.apply(Integer.valueOf(applied), setter.real);
    }

    /** k = string concatenation (a + b). */
    public static String k(String a, String b) {
        return a + b;
    }
}
