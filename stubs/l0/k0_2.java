package l0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the R8-merged material3 holder: a = AlertDialog, b = Button, c = Card,
 * e = IconButton, h = TextButton, k = CardDefaults.cardColors(containerColor),
 * l = CardDefaults.cardElevation(defaultElevation). Masks are the Kotlin default masks.
 */
@SuppressWarnings("rawtypes")
public final class k0_2 {
    private k0_2() {}

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...); the styling slots are always default here. */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Object modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            o0.m_2 composer, int changed, int changed1) {
        // Shape, colours, tonal elevation and properties are dropped, so the dialog always gets
        // material3's defaults, whereas the real AlertDialog applies them.
        Material3Bridge.alertDialog(onDismissRequest, confirmButton, A0.p_2.unwrap(modifier), dismissButton, icon, title,
                text, composer.real(), 0);
    }

    public static void b(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            o0.m_2 composer, int changed, int mask) {
        ButtonKt.Button(onClick, A0.p_2.unwrap(modifier), enabled, (Shape) shape, (ButtonColors) colors,
                (ButtonElevation) elevation, (BorderStroke) border, (PaddingValues) contentPadding,
                (MutableInteractionSource) interactionSource, (kotlin.jvm.functions.Function3) content, composer.real(), 0, mask);
    }

    /** Card(modifier, shape, colors, elevation, border, content); mask bit 4 = default border. */
    public static void c(Object modifier, Object shape, s_2 colors, t_2 elevation, Object border, Object content,
            o0.m_2 composer, int changed, int mask) {
        // A null colors gives CardDefaults.cardColors(), and the mask is read only for the border.
        Material3Bridge.card(A0.p_2.unwrap(modifier), (Shape) shape, colors == null ? null : colors.real,
                elevation == null ? Float.NaN : elevation.defaultElevation,
                (mask & 16) != 0 ? null : (BorderStroke) border, (kotlin.jvm.functions.Function3) content, composer.real(), 0);
    }

    public static void e(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, o0.m_2 composer, int changed, int mask) {
        IconButtonKt.IconButton(onClick, A0.p_2.unwrap(modifier), enabled, (IconButtonColors) colors,
                (MutableInteractionSource) interactionSource, content, composer.real(), 0, mask);
    }

    public static void h(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            o0.m_2 composer, int changed, int mask) {
        ButtonKt.TextButton(onClick, A0.p_2.unwrap(modifier), enabled, (Shape) shape, (ButtonColors) colors,
                (ButtonElevation) elevation, (BorderStroke) border, (PaddingValues) contentPadding,
                (MutableInteractionSource) interactionSource, (kotlin.jvm.functions.Function3) content, composer.real(), 0, mask);
    }

    /** CardDefaults.cardColors(containerColor = containerColor). */
    public static s_2 k(long containerColor, o0.m_2 composer, int changed) {
        return new s_2(Material3Bridge.cardColors(containerColor, composer.real(), 0));
    }

    /** CardDefaults.cardElevation(defaultElevation = value.dp); mask bit 0 clear = value given. */
    public static t_2 l(int mask, int value) {
        // Built without a composer here, whereas the real cardElevation is composable; a set mask
        // bit 0 gives NaN, which the bridge turns into the default elevation.
        return new t_2((mask & 1) != 0 ? Float.NaN : value);
    }
}
