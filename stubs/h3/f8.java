package h3;

/** Stand-in: ML Kit's logger factory (made-up name): b = the logger's library name. */
public final class f8 {
    private f8() {}

    public static Object b(String library) {
        return library;
    }
}
