/*
 * Composes the splash screen. It resolves a SplashViewModel when none is supplied and passes that
 * model's navigationEvents, together with onNavigateNext, to NavigationEventHandler. It then draws
 * a full-size surface whose content is the shared splash-logo lambda. The changed bit flags decide
 * whether the body runs or is skipped. At the end, a restart lambda carrying the callback and the
 * resolved model is stored on the current scope.
 */
package com.amazon.VasLastMileApp.ui.compose;

import kotlin.jvm.internal.Intrinsics;

import H0.w_2;

import S3.e_2;

import a2.b_2;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.j_2;

import com.amazon.VasLastMileApp.ui.common.NavigationEventHandlerKt;
import com.amazon.VasLastMileApp.ui.viewModel.SplashViewModel;

import g4.f_2;

import h3.G5;
import h3.p5;

import l0.S0_2;

import o0.l0_2;
import o0.m_2;
import o0.q_2;

import kotlin.jvm.functions.Function1;

public abstract class SplashScreenKt {
    public static final void SplashScreen(Function1 onNavigateNext, SplashViewModel splashViewModel, m_2 composer, int changed) {
        SplashViewModel resolvedViewModel;
        int dirty;
        Intrinsics.checkNotNullParameter(onNavigateNext, "onNavigateNext");
        q_2 composerImpl = (q_2) composer;
        composerImpl.S(-1878088415);
        // Bits 2 and 4 record the state of onNavigateNext. With changed = 0, a false result from h
        // gives dirty = 2, which becomes 18 after the next step, so the skip test can pass. A true
        // result gives 4, then 20, and 20 & 19 = 16 forces the body to run.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(onNavigateNext) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= 16;
        }
        // Skip recomposition when the inputs are unchanged and the composer allows it
        if ((dirty & 19) != 18 || !composerImpl.x()) {
            composerImpl.N();
            if ((changed & 1) != 0 && !composerImpl.w()) {
                composerImpl.L();
                dirty &= -113;
                resolvedViewModel = splashViewModel;
            } else {
                // Default argument: resolve the view model from the current store owner
                composerImpl.R(1890788296);
                f0_2 owner = b_2.a(composerImpl);
                // Without a store owner no view model can be created, so composition fails here
                // instead of continuing with a null model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                f_2 factory = p5.a(owner, composerImpl);
                composerImpl.R(1729797275);
                // Owners that are j_2 supply their own extras from e(), and all other owners fall
                // back to Z1.a_2.b.
                e_2 extras = owner instanceof j_2 ? ((j_2) owner).e() : Z1.a_2.b;
                androidx.lifecycle.ViewModel viewModel = G5.b(SplashViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.p(false);
                composerImpl.p(false);
                resolvedViewModel = (SplashViewModel) viewModel;
                // Masking with -113 clears bits 16, 32 and 64, the view model's flag slot, once
                // the model is settled.
                dirty &= -113;
            }
            composerImpl.q();
            // Shifting dirty left by three moves the callback's flags (2 or 4) to 16 or 32, the
            // slot of NavigationEventHandler's second parameter.
            NavigationEventHandlerKt.NavigationEventHandler(resolvedViewModel.navigationEvents, onNavigateNext, null, composerImpl.real(), (dirty << 3) & 112, 4);
            ComposableSingletons$SplashScreenKt.INSTANCE.getClass();
            S0_2.a(androidx.compose.foundation.layout.c_2.c, null, w_2.d, 0L, 0.0f, 0.0f, null, ComposableSingletons$SplashScreenKt.splashLogoLambda, composerImpl, 12583302, 122);
        } else {
            composerImpl.L();
            resolvedViewModel = splashViewModel;
        }
        l0_2 scope = composerImpl.r();
        if (scope != null) {
            // The lambda is built from the original changed value, not dirty, and holds
            // resolvedViewModel rather than the splashViewModel argument.
            scope.d = new ScreenRestartLambda(changed, 6, onNavigateNext, resolvedViewModel);
        }
    }
}
