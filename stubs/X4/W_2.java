package X4;

/** Stand-in: a made-up name of kotlinx.serialization.internal.StringSerializer (a = INSTANCE). */
public final class W_2 implements U4.a_2 {
    public static final W_2 a = new W_2();

    private W_2() {}
}
