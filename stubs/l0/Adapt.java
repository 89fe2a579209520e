package l0;

import kotlin.jvm.functions.Function3;

/** Stand-in helper for the material3 stand-ins: made-up arguments to the real ones. */
final class Adapt {
    private Adapt() {}

    /** A made-up or real modifier (null = Modifier) as the real Modifier. */
    static androidx.compose.ui.Modifier mod(Object modifier) {
        return modifier == null ? androidx.compose.ui.Modifier.Companion : A0.p_2.unwrap(modifier);
    }

    /** Scoped content (RowScope/ColumnScope receiver) whose block sees the made-up scope names (Y.Scopes). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static Function3 scoped(Object content) {
        Function3 block = (Function3) content;
        return (scope, composer, changed) -> block.invoke(Y.Scopes.wrap(scope), composer, changed);
    }
}
