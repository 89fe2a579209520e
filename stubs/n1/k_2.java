package n1;

/**
 * Stand-in for androidx.compose.ui.text.font.FontWeight (its Companion constants) under the made-up
 * name k_2: a holder of the real FontWeight (a final class). Letters follow declaration order:
 * M = Light, N = Normal, O = Medium, P = SemiBold, Q = Bold.
 */
public class k_2 {
    public static final k_2 M = new k_2(androidx.compose.ui.text.font.FontWeight.Companion.getLight());
    public static final k_2 N = new k_2(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    public static final k_2 O = new k_2(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    public static final k_2 P = new k_2(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    public static final k_2 Q = new k_2(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    public final androidx.compose.ui.text.font.FontWeight real;

    public k_2(androidx.compose.ui.text.font.FontWeight real) {
        this.real = real;
    }

    /** The real FontWeight, or null. */
    public static androidx.compose.ui.text.font.FontWeight unwrap(k_2 weight) {
        return weight == null ? null : weight.real;
    }
}
