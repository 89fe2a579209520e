package A0;

/** Stand-in for androidx.compose.ui.Alignment.Vertical under a made-up name: holds the real value. */
public final class f_2 {
    public final androidx.compose.ui.Alignment.Vertical real;

    f_2(androidx.compose.ui.Alignment.Vertical real) {
        this.real = real;
    }
}
