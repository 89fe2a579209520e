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
        androidx.compose.ui.Modifier real = modifier == null ? androidx.compose.ui.Modifier.Companion : A0.p_2.unwrap(modifier);
        AndroidView_androidKt.AndroidView(factory, real, onReset, onRelease, update, composer.real(), changed, mask);
    }
}
