package U2;

/** Stand-in: a made-up name of Play services' Preconditions (a = checkArgument, message first). */
public final class s_2 {
    private s_2() {}

    public static void a(Object message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }
}
