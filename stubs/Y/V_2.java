/*
 * Passes each RowScope call to the wrapped scope, while a(w) builds a filling weight modifier from
 * RowScopeInstance rather than from any wrapped scope.
 */
package Y;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.foundation.layout.RowScopeInstance: the real row scope a real Row
 * hands its content, seen under the made-up names (see {@link Scopes}); a(w) = Modifier.weight(w).
 */
public final class V_2 implements RowScope {
    private final androidx.compose.foundation.layout.RowScope real;

    V_2(androidx.compose.foundation.layout.RowScope real) {
        this.real = real;
    }

    public static A0.p_2 a(float weight) {
        return new A0.Modifier(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }

    @Override public Modifier weight(Modifier m, float weight, boolean fill) { return real.weight(m, weight, fill); }
    @Override public Modifier align(Modifier m, Alignment.Vertical alignment) { return real.align(m, alignment); }
    @Override public Modifier alignBy(Modifier m, HorizontalAlignmentLine line) { return real.alignBy(m, line); }
    @Override public Modifier alignByBaseline(Modifier m) { return real.alignByBaseline(m); }
    @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> block) { return real.alignBy(m, block); }
}
