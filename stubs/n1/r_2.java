package n1;

/** Stand-in for androidx.compose.ui.text.font.FontFamily.Companion: a = Default. */
public final class r_2 {
    public static final b_2 a = new b_2(androidx.compose.ui.text.font.FontFamily.Companion.getDefault());

    private r_2() {}
}
