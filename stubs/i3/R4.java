package i3;

/** Stand-in: ML Kit's logger registry (made-up name): a = the shared loggers. */
public final class R4 {
    public static g3.s_2 a;

    private R4() {}
}
