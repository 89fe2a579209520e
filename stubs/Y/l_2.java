package Y;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in for androidx.compose.foundation.layout.Arrangement: a = Start, c = Top, d = Center, e = SpaceBetween. */
public final class l_2 {
    public static final d_2 a = new d_2(Arrangement.INSTANCE.getStart());
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final g_2 d = new g_2(Arrangement.INSTANCE.getCenter());
    public static final g_2 e = new g_2(Arrangement.INSTANCE.getSpaceBetween());

    private l_2() {}
}
