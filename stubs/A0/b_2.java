package A0;

import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.ui.Alignment.Companion (the alignments the code reads). */
public final class b_2 {
    public static final g_2 J = new g_2(Alignment.Companion.getTopStart());
    public static final g_2 N = new g_2(Alignment.Companion.getCenter());
    public static final f_2 S = new f_2(Alignment.Companion.getTop());
    public static final f_2 T = new f_2(Alignment.Companion.getCenterVertically());
    public static final e_2 U = new e_2(Alignment.Companion.getStart());
    public static final e_2 V = new e_2(Alignment.Companion.getCenterHorizontally());

    private b_2() {}

    /** The real alignment behind a made-up one (or the real one itself). */
    public static Object unwrap(Object alignment) {
        if (alignment instanceof e_2) return ((e_2) alignment).real;
        if (alignment instanceof f_2) return ((f_2) alignment).real;
        if (alignment instanceof g_2) return ((g_2) alignment).real;
        return alignment;
    }
}
