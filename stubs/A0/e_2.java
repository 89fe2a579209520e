package A0;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal under a made-up name: holds the real value. */
public final class e_2 {
    public final androidx.compose.ui.Alignment.Horizontal real;

    e_2(androidx.compose.ui.Alignment.Horizontal real) {
        this.real = real;
    }
}
