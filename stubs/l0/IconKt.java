package l0;

/**
 * Stand-in for androidx.compose.material3.IconKt under the made-up name IconKt: b = Icon(ImageVector,
 * contentDescription, modifier, tint); mask bit 4 = modifier left out.
 */
public final class IconKt {
    private IconKt() {}

    public static void b(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription,
            Object modifier, long tint, o0.m_2 composer, int changed, int mask) {
        Material3Bridge.icon(imageVector, contentDescription, Adapt.mod(modifier), tint, composer.real(), 0);
    }
}
