package H0;

/** Stand-in: a made-up name of androidx.compose.ui.graphics.ColorKt: d(argb) = Color(argb). */
public final class ColorKt {
    private ColorKt() {}

    public static long d(long argb) {
        return O_2.d(argb);
    }
}
