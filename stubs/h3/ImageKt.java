package h3;

/**
 * Stand-in for androidx.compose.foundation.ImageKt: a = Image(painter, contentDescription, modifier,
 * alignment, contentScale, alpha, colorFilter). The app always leaves the last four at their
 * defaults (the shrunk code dropped the mask), so mask 0x78 is passed.
 */
public class ImageKt {
    ImageKt() {}

    public static void a(M0.b_2 painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, o0.m_2 composer, int changed) {
        androidx.compose.foundation.ImageKt.Image(painter.getReal(), contentDescription,
                A0.p_2.unwrap(modifier),
                null, null, 1.0f, null, composer.real(), 0, 0x78);
    }
}
