package androidx.compose.ui.viewinterop;

/**
 * Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under a made-up name (not a
 * library class): b = AndroidView(factory, modifier, onReset, onRelease, update), same parameters.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {}

    public static void b(kotlin.jvm.functions.Function1 factory, Object modifier, kotlin.jvm.functions.Function1 onReset,
            kotlin.jvm.functions.Function1 onRelease, kotlin.jvm.functions.Function1 update, o0.m_2 composer, int changed, int mask) {
        AndroidView_androidKt.AndroidView(factory, A0.p_2.unwrap(modifier), onReset, onRelease, update, composer.real(), changed, mask);
    }
}
