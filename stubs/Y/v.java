package Y;

/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: holds the real policy. */
public final class v extends X0.H_2 {
    v(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
