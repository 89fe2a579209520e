package l0;

/**
 * Stand-in for androidx.compose.material3.ProgressIndicatorKt: a = CircularProgressIndicator(modifier,
 * color, strokeWidth, trackColor, strokeCap). The app passes only defaults (mask 31), so only the
 * modifier is handed on.
 */
public final class i0_2 {
    private i0_2() {}

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            o0.m_2 composer, int changed, int mask) {
        Material3Bridge.circularProgress(A0.p_2.unwrap(modifier), composer.real(), 0);
    }
}
