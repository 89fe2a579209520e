package H0;

/** Stand-in: a made-up name of androidx.compose.ui.graphics.SolidColor (a final class, so held in {@link #real}). */
public final class V_2 {
    public final androidx.compose.ui.graphics.Brush real;

    public V_2(long color) {
        this.real = Y.FoundationBridge.solidColor(color);
    }
}
