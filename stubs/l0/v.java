package l0;

/**
 * Stand-in for androidx.compose.material3.ColorScheme (a final class) under the made-up name v:
 * holds the real scheme; the fields the shrunk code reads are its colours (q = onSurface,
 * s = onSurfaceVariant, w = error). Views handed out by y_2.a are {@link ColorScheme}s.
 */
public class v {
    public final androidx.compose.material3.ColorScheme real;
    public final long q;
    public final long s;
    public final long w;

    public v(androidx.compose.material3.ColorScheme real) {
        this.real = real;
        long[] colors = Material3Bridge.schemeColors(real);
        this.q = colors[0];
        this.s = colors[1];
        this.w = colors[2];
    }
}
