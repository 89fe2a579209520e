package i1;

/** Stand-in for androidx.compose.ui.text.TextStyle under the made-up name TextStyle (see {@link L_2}). */
public final class TextStyle extends L_2 {
    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
