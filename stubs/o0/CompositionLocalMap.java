package o0;

/** Stand-in: a made-up name of CompositionLocalMap (see {@link h0_2}). */
public final class CompositionLocalMap extends h0_2 {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
