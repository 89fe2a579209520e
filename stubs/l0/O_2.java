package l0;

/** Stand-in for androidx.compose.material3.IconKt under the made-up name O_2: a = Icon(Painter, ...), as {@link IconKt#a}. */
public final class O_2 {
    private O_2() {}

    public static void a(M0.b_2 painter, String contentDescription, Object modifier, long tint, o0.m_2 composer, int changed) {
        IconKt.a(painter, contentDescription, modifier, tint, composer, changed);
    }
}
