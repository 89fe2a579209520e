package Y;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under a made-up name: holds the real value. */
public class d_2 {
    public final Object real;

    d_2(Object real) {
        this.real = real;
    }

    /** The real arrangement behind a made-up one (or the real one itself). */
    static Object unwrap(Object arrangement) {
        return arrangement instanceof d_2 ? ((d_2) arrangement).real : arrangement;
    }
}
