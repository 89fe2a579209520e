/*
 * Wraps the library's Box measure policy in X0.MeasurePolicy.
 */
package Y;

import androidx.compose.ui.Alignment;

/** Stand-in: a made-up name of androidx.compose.foundation.layout.BoxKt: e = maybeCachedBoxMeasurePolicy. */
public final class BoxKt {
    private BoxKt() {}

    public static X0.MeasurePolicy e(Object alignment, boolean propagateMinConstraints) {
        return new X0.MeasurePolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                (Alignment) A0.b_2.unwrap(alignment), propagateMinConstraints));
    }
}
