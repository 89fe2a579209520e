package composehelpers;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: a made-up name of androidx.compose.runtime.saveable.RememberSaveableKt. rememberSaveable
 * is rememberSaveable(inputs, saver, key, init) with the (always defaulted) key dropped; the masks
 * are the real ones.
 */
public final class SaveableHelpers {
    private SaveableHelpers() {}

    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, Saver<Object, ? extends Object> saver, Function0<Object> init,
            o0.m_2 composer, int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, saver, null, init, composer.real(), changed, defaults);
    }
}
