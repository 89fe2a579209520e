package A0;

/**
 * Stand-in for androidx.compose.ui.Modifier under its made-up name p_2. Every made-up modifier is a
 * real Modifier too (see {@link Modifier}), so it can go straight to a real composable; j = then.
 */
public interface p_2 extends androidx.compose.ui.Modifier {
    /** then(other) */
    default p_2 j(Object other) {
        return new Modifier(unwrap(this).then(unwrap(other)));
    }

    /** The real Modifier behind a made-up modifier (or the real one itself; null = Modifier). */
    static androidx.compose.ui.Modifier unwrap(Object modifier) {
        if (modifier == null) {
            return androidx.compose.ui.Modifier.Companion;
        }
        return modifier instanceof Modifier ? ((Modifier) modifier).real : (androidx.compose.ui.Modifier) modifier;
    }
}
