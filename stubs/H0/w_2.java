package H0;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Stand-in for androidx.compose.ui.graphics.Color (companion colours as packed values): c = Gray,
 * d = White, e = Red (unsure: one of Red/Green/Blue/Yellow/Cyan/Magenta), h_2 = Transparent,
 * i = Unspecified; j is read only to start the class; b(color, alpha) = color.copy(alpha).
 */
public final class w_2 {
    public static final long c = ColorKt.Color(0xFF888888L);
    public static final long d = ColorKt.Color(0xFFFFFFFFL);
    public static final long e = ColorKt.Color(0xFFFF0000L);
    public static final long h_2 = ColorKt.Color(0x00000000L);
    public static final long i = Y.FoundationBridge.unspecifiedColor();
    public static int j = 0;

    private w_2() {}

    public static long b(long color, float alpha) {
        return Y.FoundationBridge.copyColor(color, alpha);
    }
}
