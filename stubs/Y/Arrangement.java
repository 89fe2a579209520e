package Y;

/** Stand-in: a made-up name of androidx.compose.foundation.layout.Arrangement: c = Top, d = Center. */
public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical c = l_2.c;
    public static final g_2 d = l_2.d;

    private Arrangement() {}
}
