package h3;

/** Stand-in for androidx.compose.ui.res.PainterResources_androidKt: a(composer, id) = painterResource(id). */
public final class u6 {
    private u6() {}

    public static M0.b_2 a(o0.m_2 composer, int id) {
        return new M0.b_2(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer.real(), 0));
    }
}
