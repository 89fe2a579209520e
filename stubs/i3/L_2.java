package i3;

/** Stand-in for an R8 string-concatenation outline (e = a + b). */
public final class L_2 {
    private L_2() {}

    public static String e(String first, Object second) {
        return first + second;
    }
}
