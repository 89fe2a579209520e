package l0;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * Stand-in for androidx.compose.material3.ColorSchemeKt: a = LocalColorScheme, seen as the made-up
 * {@link ColorScheme} (a local of its own that Q_2.a, MaterialTheme, provides beside the real one);
 * e = lightColorScheme(primary, secondary, tertiary) (mask -546: the rest default).
 */
public class y_2 {
    public static final o0.P0_2 a = new o0.P0_2(CompositionLocalKt.staticCompositionLocalOf(
            () -> new ColorScheme(Material3Bridge.defaultLightScheme())));

    y_2() {}

    public static v e(long primary, long secondary, long tertiary, int mask) {
        return new ColorScheme(Material3Bridge.lightScheme(primary, secondary, tertiary));
    }
}
