package Y;

import androidx.compose.foundation.layout.ColumnScope;

/**
 * Stand-in helper: the shrunk content blocks cast their receiver to a made-up scope name (Y.w_2,
 * Y.RowScope/Y.V_2, Z.b_2); wrap turns the real scope a real composable passes into that view.
 * Anything else is returned as it is.
 */
public final class Scopes {
    private Scopes() {}

    public static Object wrap(Object scope) {
        if (scope instanceof ColumnScope && !(scope instanceof w_2)) {
            return new w_2((ColumnScope) scope);
        }
        if (scope instanceof androidx.compose.foundation.layout.RowScope && !(scope instanceof RowScope)) {
            return new V_2((androidx.compose.foundation.layout.RowScope) scope);
        }
        if (scope instanceof androidx.compose.foundation.lazy.LazyItemScope && !(scope instanceof Z.b_2)) {
            return new Z.LazyItemScope((androidx.compose.foundation.lazy.LazyItemScope) scope);
        }
        return scope;
    }
}
