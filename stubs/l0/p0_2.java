package l0;

/**
 * Stand-in for the material3 ScaffoldKt holder: a = Scaffold(...). The home screen leaves every
 * slot but the content at its default (mask 511); the content gets the padding as the made-up
 * PaddingValues view (Y.N_2).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class p0_2 {
    private p0_2() {}

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object windowInsets, Object content, o0.m_2 composer, int changed, int mask) {
        kotlin.jvm.functions.Function3 body = (kotlin.jvm.functions.Function3) content;
        kotlin.jvm.functions.Function3 wrapped = (padding, c, ch) ->
                body.invoke(new Y.PaddingView((androidx.compose.foundation.layout.PaddingValues) padding), c, ch);
        ScaffoldBridge.scaffold(wrapped, composer.real(), 0);
    }
}
