package X0;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under a made-up name: holds the real policy. */
public class H_2 {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    public H_2(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }
}
