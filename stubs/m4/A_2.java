package m4;

/** Stand-in: a made-up name of kotlin.Unit; a is kotlin.Unit.INSTANCE. */
public final class A_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private A_2() {}
}
