package n1;

/**
 * Stand-in for androidx.compose.ui.text.font.FontWeight under the made-up name FontWeight (same
 * letters as {@link k_2}): L = ExtraLight, Q = Bold.
 */
public final class FontWeight extends k_2 {
    public static final FontWeight L = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getExtraLight());
    public static final FontWeight Q = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    private FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
