package o0;

/** Stand-in for CompositionLocalMap under its made-up names: holds the real map. */
public class h0_2 {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public h0_2(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }
}
