package n4;

/** Stand-in: a made-up name of kotlin.collections.EmptyMap (J = emptyMap()). */
public final class u_2 {
    public static final java.util.Map J = kotlin.collections.MapsKt.emptyMap();

    private u_2() {}
}
