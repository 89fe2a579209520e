package X0;

/** Stand-in: a made-up name of androidx.compose.ui.layout.MeasurePolicy (see {@link H_2}). */
public final class MeasurePolicy extends H_2 {
    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
