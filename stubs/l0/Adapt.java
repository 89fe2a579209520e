package l0;

/** Stand-in helper for the material3 stand-ins: made-up arguments to the real ones. */
final class Adapt {
    private Adapt() {}

    /** A made-up or real modifier (null = Modifier) as the real Modifier. */
    static androidx.compose.ui.Modifier mod(Object modifier) {
        return modifier == null ? androidx.compose.ui.Modifier.Companion : A0.p_2.unwrap(modifier);
    }
}
