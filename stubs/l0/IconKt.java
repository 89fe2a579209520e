package l0;

/**
 * Stand-in for androidx.compose.material3.IconKt under the made-up name IconKt: a = Icon(Painter,
 * contentDescription, modifier, tint), b = Icon(ImageVector, contentDescription, modifier, tint);
 * mask bit 4 = modifier left out.
 */
public final class IconKt {
    private IconKt() {}

    public static void a(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            Object modifier, long tint, o0.m_2 composer, int changed) {
        Material3Bridge.icon(painter, contentDescription, A0.p_2.unwrap(modifier), tint, composer.real(), 0);
    }

    public static void b(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription,
            Object modifier, long tint, o0.m_2 composer, int changed, int mask) {
        Material3Bridge.icon(imageVector, contentDescription, A0.p_2.unwrap(modifier), tint, composer.real(), 0);
    }
}
