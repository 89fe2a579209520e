package A0;

/** Stand-in for androidx.compose.ui.Alignment under a made-up name: holds the real value. */
public final class g_2 {
    public final androidx.compose.ui.Alignment real;

    g_2(androidx.compose.ui.Alignment real) {
        this.real = real;
    }
}
