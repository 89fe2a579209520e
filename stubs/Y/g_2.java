package Y;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under a made-up name. */
public final class g_2 extends d_2 {
    g_2(androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real) {
        super(real);
    }
}
