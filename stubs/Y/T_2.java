/*
 * Unwraps the arguments, then wraps the library's row measure policy.
 */
package Y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.foundation.layout.RowKt: a = rowMeasurePolicy. */
public final class T_2 {
    private T_2() {}

    public static U_2 a(Object arrangement, Object alignment, o0.m_2 composer, int changed) {
        return new U_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) d_2.unwrap(arrangement),
                (Alignment.Vertical) A0.b_2.unwrap(alignment), composer.real(), changed));
    }
}
