package a2;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (a = getCurrent). */
public final class b_2 {
    private b_2() {
    }

    /** LocalViewModelStoreOwner.current, or null when there is none. */
    public static f0_2 a(o0.m_2 composer) {
        return f0_2.of(LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.real(), 0));
    }
}
