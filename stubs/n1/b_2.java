package n1;

/** Stand-in for androidx.compose.ui.text.font.FontFamily (a sealed class) under a made-up name: holds the real one. */
public final class b_2 {
    public final androidx.compose.ui.text.font.FontFamily real;

    public b_2(androidx.compose.ui.text.font.FontFamily real) {
        this.real = real;
    }
}
