package h3;

/** Stand-in for androidx.compose.ui.res.StringResources_androidKt: a(composer, id) = stringResource(id). */
public final class v6 {
    private v6() {}

    public static String a(o0.m_2 composer, int id) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer.real(), 0);
    }
}
