package i1;

/** Stand-in for androidx.compose.ui.text.TextStyle (a final class) under the made-up name L_2: holds the real one. */
public class L_2 {
    public final androidx.compose.ui.text.TextStyle real;

    public L_2(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }

    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight) as the shrunk
     * default constructor is called; bit 0 of mask = default colour. The int is a dropped slot.
     */
    public L_2(long color, long fontSize, n1.k_2 fontWeight, n1.b_2 fontFamily, long letterSpacing, int unused,
            long lineHeight, int mask) {
        this(l0.Material3Bridge.textStyle(color, fontSize, n1.k_2.unwrap(fontWeight),
                fontFamily == null ? null : fontFamily.real, letterSpacing, lineHeight, mask));
    }

    /** The real TextStyle, or null. */
    public static androidx.compose.ui.text.TextStyle unwrap(L_2 style) {
        return style == null ? null : style.real;
    }
}
