package Y;

/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: holds the real policy. */
public final class U_2 extends X0.H_2 {
    U_2(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
