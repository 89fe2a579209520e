package l0;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * Stand-in for androidx.compose.material3.TypographyKt: a = LocalTypography, seen as the made-up
 * {@link Typography} (a local of its own that Q_2.a, MaterialTheme, provides beside the real one).
 */
public class d1_2 {
    public static final o0.ProvidableCompositionLocal a = new o0.ProvidableCompositionLocal(CompositionLocalKt.staticCompositionLocalOf(
            () -> new Typography(new androidx.compose.material3.Typography())));

    d1_2() {}
}
