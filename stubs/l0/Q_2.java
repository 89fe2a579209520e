package l0;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for androidx.compose.material3.MaterialThemeKt: a = MaterialTheme(colorScheme, shapes, typography, content). */
public final class Q_2 {
    private Q_2() {}

    /** Shapes are not passed by the app (null = default); the made-up views go to y_2.a and d1_2.a. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(v colorScheme, Object shapes, b1 typography, kotlin.jvm.functions.Function2 content,
            o0.m_2 composer, int changed) {
        ColorScheme schemeView = colorScheme instanceof ColorScheme ? (ColorScheme) colorScheme : new ColorScheme(colorScheme.real);
        Material3Bridge.materialTheme(colorScheme.real, typography.real,
                (ProvidableCompositionLocal) y_2.a.real, schemeView,
                (ProvidableCompositionLocal) d1_2.a.real, typography.view(), content, composer.real(), 0);
    }
}
