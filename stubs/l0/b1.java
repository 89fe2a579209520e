package l0;

import i1.L_2;

/**
 * Stand-in for androidx.compose.material3.Typography (a final class) under the made-up name b1:
 * holds the real one; g = titleLarge, j = bodyLarge, k = bodyMedium, l = bodySmall.
 */
public class b1 {
    public final androidx.compose.material3.Typography real;
    public final L_2 g;
    public final L_2 j;
    public final L_2 k;
    public final L_2 l;
    private Typography view;

    public b1(androidx.compose.material3.Typography real) {
        this.real = real;
        this.g = new i1.TextStyle(real.getTitleLarge());
        this.j = new i1.TextStyle(real.getBodyLarge());
        this.k = new i1.TextStyle(real.getBodyMedium());
        this.l = new i1.TextStyle(real.getBodySmall());
    }

    /** Typography(bodyLarge = bodyLarge); mask 32255 leaves every other style at its default. */
    public b1(L_2 bodyLarge, int mask) {
        this(Material3Bridge.typography(bodyLarge.real));
    }

    /** This typography as the made-up {@link Typography} that d1_2.a hands out. */
    Typography view() {
        if (view == null) {
            view = this instanceof Typography ? (Typography) this : new Typography(real);
        }
        return view;
    }
}
