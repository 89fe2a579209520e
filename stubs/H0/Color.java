package H0;

import androidx.compose.ui.graphics.ColorKt;

/** Stand-in: a made-up name of androidx.compose.ui.graphics.Color (packed values): b = Black, d = White. */
public final class Color {
    public static final long b = ColorKt.Color(0xFF000000L);
    public static final long d = ColorKt.Color(0xFFFFFFFFL);

    private Color() {}
}
