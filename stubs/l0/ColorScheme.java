package l0;

/** Stand-in for androidx.compose.material3.ColorScheme under the made-up name ColorScheme (see {@link v}). */
public final class ColorScheme extends v {
    public ColorScheme(androidx.compose.material3.ColorScheme real) {
        super(real);
    }
}
