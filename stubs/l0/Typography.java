package l0;

/** Stand-in for androidx.compose.material3.Typography under the made-up name Typography (see {@link b1}). */
public final class Typography extends b1 {
    public final i1.TextStyle g;
    public final i1.TextStyle k;

    public Typography(androidx.compose.material3.Typography real) {
        super(real);
        this.g = (i1.TextStyle) ((b1) this).g;
        this.k = (i1.TextStyle) ((b1) this).k;
    }
}
