package X4;

/** Stand-in: a made-up name of kotlinx.serialization.internal.LongSerializer (a = INSTANCE). */
public final class G_2 implements U4.a_2 {
    public static final G_2 a = new G_2();

    private G_2() {}
}
