package X4;

/** Stand-in: a made-up name of kotlinx.serialization.internal.IntSerializer (a = INSTANCE). */
public final class A_2 implements U4.a_2 {
    public static final A_2 a = new A_2();

    private A_2() {}
}
