package h3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.f0_2;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import g4.f_2;

/**
 * Stand-in for hilt-navigation-compose's createHiltViewModelFactory (HiltViewModelKt, not on the
 * class path): the same few lines, handing on to hilt-android's HiltViewModelFactory.
 */
public final class p5 {
    private p5() {
    }

    /** createHiltViewModelFactory(owner): Hilt's factory over the owner's default one, else null. */
    public static f_2 a(f0_2 owner, o0.m_2 composer) {
        ViewModelStoreOwner real = owner.real();
        if (!(real instanceof HasDefaultViewModelProviderFactory)) {
            return null;
        }
        Context context = composer.real().consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Returns a g4.f_2 that forwards to Hilt's factory, not the HiltViewModelFactory object
        // itself.
        return f_2.of(HiltViewModelFactory.createInternal(activity(context),
                ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelProviderFactory()));
    }

    private static Activity activity(Context context) {
        Context ctx = context;
        while (ctx instanceof ContextWrapper) {
            if (ctx instanceof Activity) {
                return (Activity) ctx;
            }
            ctx = ((ContextWrapper) ctx).getBaseContext();
        }
        throw new IllegalStateException(
                "Expected an activity context for creating a HiltViewModelFactory but instead found: " + ctx);
    }
}
