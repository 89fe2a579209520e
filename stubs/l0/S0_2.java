package l0;

/**
 * Stand-in for androidx.compose.material3.SurfaceKt: a = Surface(modifier, shape, color,
 * contentColor, tonalElevation, shadowElevation, border, content) with the Kotlin default mask.
 */
public final class S0_2 {
    private S0_2() {}

    @SuppressWarnings("rawtypes")
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, kotlin.jvm.functions.Function2 content, o0.m_2 composer,
            int changed, int mask) {
        Material3Bridge.surface(A0.p_2.unwrap(modifier), (androidx.compose.ui.graphics.Shape) shape, color, contentColor,
                tonalElevation, shadowElevation, (androidx.compose.foundation.BorderStroke) border, mask, content,
                composer.real(), 0);
    }
}
