package Y;

/** Stand-in: a made-up name of androidx.compose.foundation.layout.SpacerKt: a = Spacer(modifier). */
public final class SpacerKt {
    private SpacerKt() {}

    public static void a(Object modifier, o0.m_2 composer) {
        e_2.a(modifier, composer);
    }
}
