package o0;

/**
 * Stand-in for the RecomposeScopeImpl that endRestartGroup returns: the shrunk code stores its
 * restart block in d, which the real scope runs on recomposition (see {@link q_2#r()}).
 */
@SuppressWarnings("rawtypes")
public final class l0_2 {
    public kotlin.jvm.functions.Function2 d;
}
