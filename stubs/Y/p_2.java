/*
 * Calls the library's Box; e defers to BoxKt.e.
 */
package Y;

/** Stand-in for androidx.compose.foundation.layout.BoxKt: a = Box(modifier), e = maybeCachedBoxMeasurePolicy. */
public final class p_2 {
    private p_2() {}

    public static void a(Object modifier, o0.m_2 composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(A0.p_2.unwrap(modifier), composer.real(), changed);
    }

    public static X0.H_2 e(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.e(alignment, propagateMinConstraints);
    }
}
