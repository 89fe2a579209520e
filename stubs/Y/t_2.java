/*
 * Unwraps the arguments and wraps the library's column measure policy.
 */
package Y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt: a = columnMeasurePolicy. */
public final class t_2 {
    private t_2() {}

    public static v a(Object arrangement, Object alignment, o0.m_2 composer, int changed) {
        return new v(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) d_2.unwrap(arrangement),
                (Alignment.Horizontal) A0.b_2.unwrap(alignment), composer.real(), changed));
    }
}
