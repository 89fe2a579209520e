package t1;

/** Stand-in: a made-up name of androidx.compose.ui.text.style.TextDecoration; c = Underline (the real one). */
public final class TextDecoration {
    public static final androidx.compose.ui.text.style.TextDecoration c =
            androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline();

    private TextDecoration() {}
}
