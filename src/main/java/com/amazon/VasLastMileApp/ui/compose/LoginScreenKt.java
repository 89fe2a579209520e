/*
 * Builds the login screen. It resolves a LoginViewModel, either the one passed in or one created
 * through the ViewModelStoreOwner, collects its uiState and hands its navigation flow and
 * onNavigateNext to NavigationEventHandler. It also passes isLoading and a cached coroutine that
 * may call startLogin to d_2.f. The layout is a full-size root box holding a top row with one
 * k0_2.e element, followed by exactly one of three branches: a BaseWebView on loginUrl, a centered
 * i0_2 element while loading, or nothing. Callbacks are cached in composer slots and rebuilt only
 * when the view model instance differs.
 */
package com.amazon.VasLastMileApp.ui.compose;

import A0.p_2;

import kotlin.jvm.internal.Intrinsics;

import S3.e_2;

import X0.H_2;

import Y.T_2;
import Y.U_2;
import Y.e0_2;

import Z0.h;
import Z0.i_2;
import Z0.n_2;

import a2.b_2;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.j_2;

import com.amazon.VasLastMileApp.ui.common.NavigationEventHandlerKt;
import com.amazon.VasLastMileApp.ui.state.LoginUiState;
import com.amazon.VasLastMileApp.ui.viewModel.LoginViewModel;
import com.amazon.VasLastMileApp.webviews.BaseWebViewKt;
import com.amazon.VasLastMileApp.webviews.WebViewCallbacks;
import com.amazon.VasLastMileApp.webviews.WebViewConfig;

import g4.f_2;

import h3.G5;
import h3.p5;

import l0.i0_2;
import l0.k0_2;

import o0.O0_2;
import o0.S_2;
import o0.X_2;
import o0.d_2;
import o0.h0_2;
import o0.l0_2;
import o0.l_2;
import o0.m_2;
import o0.q_2;

import kotlin.jvm.functions.Function1;

public abstract class LoginScreenKt {
    public static final void LoginScreen(Function1 onNavigateNext, LoginViewModel loginViewModel, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onNavigateNext, "onNavigateNext");
        q_2 composerImpl = (q_2) composer;
        composerImpl.S(-1782228847);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(onNavigateNext) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The view model slot is always marked with 16. So when onNavigateNext compares unchanged
        // (2) and bit 0 is clear, dirty & 19 equals 18, and drawing may be skipped if x() is also
        // true.
        if ((changed & 48) == 0) {
            dirty |= 16;
        }
        LoginViewModel resolvedViewModel;
        if ((dirty & 19) == 18 && composerImpl.x()) {
            composerImpl.L();
            resolvedViewModel = loginViewModel;
        } else {
            composerImpl.N();
            int dirtyWithDefaults;
            // The passed view model is kept only when bit 0 of changed is set and w() is false;
            // otherwise a view model is resolved from the store owner, which also replaces any
            // instance passed in. Both paths clear the view model bits (0x70).
            if ((changed & 1) != 0 && !composerImpl.w()) {
                composerImpl.L();
                dirtyWithDefaults = dirty & ~0x70;
                resolvedViewModel = loginViewModel;
            } else {
                composerImpl.R(1890788296);
                f0_2 storeOwner = b_2.a(composerImpl);
                // A store owner is required; without one this screen cannot obtain its view model
                // and throws.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                f_2 factory = p5.a(storeOwner, composerImpl);
                composerImpl.R(1729797275);
                // Creation extras come from the owner when it is a j_2; otherwise Z1.a_2.b is
                // used.
                e_2 extras = storeOwner instanceof j_2 ? ((j_2) storeOwner).e() : Z1.a_2.b;
                androidx.lifecycle.ViewModel createdViewModel = G5.b(LoginViewModel.class, storeOwner, factory, extras, composerImpl);
                composerImpl.p(false);
                composerImpl.p(false);
                resolvedViewModel = (LoginViewModel) createdViewModel;
                dirtyWithDefaults = dirty & ~0x70;
            }
            composerImpl.q();
            X_2 uiState = d_2.u(resolvedViewModel.uiState, composerImpl);
            WebViewConfig otpWebViewConfig = new WebViewConfig(true, false, false, false, false, 34);
            // (dirtyWithDefaults << 3) & 112 moves onNavigateNext's bits from 0xe into the
            // second-argument slot 0x70; for example, 2 becomes 16.
            NavigationEventHandlerKt.NavigationEventHandler(resolvedViewModel.navigationFlow, onNavigateNext, null,
                    composerImpl.real(), (dirtyWithDefaults << 3) & 112, 4);
            Boolean isLoading = ((LoginUiState) uiState.getValue()).isLoading;
            composerImpl.Q(1910058579);
            // The effect block is rebuilt when either uiState or the view model differs from the
            // stored one, or when the slot is still empty.
            boolean effectInvalid = composerImpl.f(uiState) | composerImpl.h(resolvedViewModel);
            Object cachedEffect = composerImpl.G();
            S_2 emptySlot = l_2.a;
            if (effectInvalid || cachedEffect == emptySlot) {
                cachedEffect = new LoginScreenKt$LoginScreen$1$1(resolvedViewModel, uiState, null);
                composerImpl.a0(cachedEffect);
            }
            kotlin.jvm.functions.Function2 effectBlock = (kotlin.jvm.functions.Function2) cachedEffect;
            composerImpl.p(false);
            // d_2.f receives isLoading together with the cached block.
            d_2.f(isLoading, composerImpl, effectBlock);
            A0.m_2 modifierCompanion = A0.m_2.a;
            p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // fillMaxSize is kept in its own variable because the web view and the loading box
            // below reuse it.
            p_2 rootModifier = A0.a_2.b(fillMaxSize, new e0_2(3));
            H_2 rootMeasurePolicy = Y.p_2.e(A0.b_2.J, false);
            int rootCompoundKey = composerImpl.P;
            h0_2 rootLocalMap = composerImpl.m();
            p_2 rootMaterialized = A0.a_2.d(rootModifier, composerImpl);
            Z0.j_2.f.getClass();
            n_2 nodeFactory = i_2.b;
            composerImpl.U();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.d0();
            }
            h setMeasurePolicy = i_2.e;
            d_2.Q(rootMeasurePolicy, composerImpl, setMeasurePolicy);
            h setLocalMap = i_2.d;
            d_2.Q(rootLocalMap, composerImpl, setLocalMap);
            h setCompositeKeyHash = i_2.f;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), rootCompoundKey)) {
                I.e_2.v(rootCompoundKey, composerImpl, rootCompoundKey, setCompositeKeyHash);
            }
            h setModifier = i_2.c;
            d_2.Q(rootMaterialized, composerImpl, setModifier);
            p_2 rowModifier = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 16);
            U_2 rowMeasurePolicy = T_2.a(Y.l_2.a, A0.b_2.S, composerImpl, 6);
            int rowCompoundKey = composerImpl.P;
            h0_2 rowLocalMap = composerImpl.m();
            p_2 rowMaterialized = A0.a_2.d(rowModifier, composerImpl);
            composerImpl.U();
            O0_2 observedUiState = uiState;
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.d0();
            }
            d_2.Q(rowMeasurePolicy, composerImpl, setMeasurePolicy);
            d_2.Q(rowLocalMap, composerImpl, setLocalMap);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), rowCompoundKey)) {
                I.e_2.v(rowCompoundKey, composerImpl, rowCompoundKey, setCompositeKeyHash);
            }
            d_2.Q(rowMaterialized, composerImpl, setModifier);
            // The click action depends only on the view model, so it is rebuilt only when that
            // instance differs.
            composerImpl.Q(-1469382830);
            boolean clickInvalid = composerImpl.h(resolvedViewModel);
            Object cachedClick = composerImpl.G();
            if (clickInvalid || cachedClick == emptySlot) {
                cachedClick = new LoginViewModelActions(4, resolvedViewModel);
                composerImpl.a0(cachedClick);
            }
            kotlin.jvm.functions.Function0 onButtonClick = (kotlin.jvm.functions.Function0) cachedClick;
            composerImpl.p(false);
            ComposableSingletons$LoginScreenKt.INSTANCE.getClass();
            k0_2.e(onButtonClick, null, false, null, null, ComposableSingletons$LoginScreenKt.backToMarketplaceLambda, composerImpl,
                    196608, 30);
            composerImpl.p(true);
            // loginUrl is checked before isLoading, so once a URL is set the web view is shown
            // even while loading is true. Each branch opens a Q group with its own key and ends
            // with p(false).
            if (((LoginUiState) observedUiState.getValue()).loginUrl != null) {
                composerImpl.Q(395436156);
                composerImpl.Q(1121137238);
                // The three web view callbacks each have their own Q group and slot, and each is
                // rebuilt only when the view model differs.
                boolean urlCallbackInvalid = composerImpl.h(resolvedViewModel);
                Object cachedUrlCallback = composerImpl.G();
                if (urlCallbackInvalid || cachedUrlCallback == emptySlot) {
                    cachedUrlCallback = new LoginViewModelCallbacks(resolvedViewModel, 0);
                    composerImpl.a0(cachedUrlCallback);
                }
                Function1 urlCallback = (Function1) cachedUrlCallback;
                composerImpl.p(false);
                composerImpl.Q(1121142247);
                boolean resultCallbackInvalid = composerImpl.h(resolvedViewModel);
                Object cachedResultCallback = composerImpl.G();
                if (resultCallbackInvalid || cachedResultCallback == emptySlot) {
                    cachedResultCallback = new PageFinishedCallbacks(2, resolvedViewModel);
                    composerImpl.a0(cachedResultCallback);
                }
                kotlin.jvm.functions.Function2 resultCallback = (kotlin.jvm.functions.Function2) cachedResultCallback;
                composerImpl.p(false);
                composerImpl.Q(1121147745);
                boolean failureCallbackInvalid = composerImpl.h(resolvedViewModel);
                Object cachedFailureCallback = composerImpl.G();
                if (failureCallbackInvalid || cachedFailureCallback == emptySlot) {
                    cachedFailureCallback = new LoginViewModelCallbacks(resolvedViewModel, 1);
                    composerImpl.a0(cachedFailureCallback);
                }
                Function1 failureCallback = (Function1) cachedFailureCallback;
                composerImpl.p(false);
                // The URL, page-result and failure callbacks are bundled with NoOpAction(7) into
                // the callbacks object passed to BaseWebView.
                WebViewCallbacks otpWebViewCallbacks = new WebViewCallbacks(urlCallback, resultCallback,
                        failureCallback, new NoOpAction(7));
                String loginUrl = ((LoginUiState) observedUiState.getValue()).loginUrl;
                // The state is read again here; checkNotNull throws if loginUrl is null on this
                // read.
                Intrinsics.checkNotNull(loginUrl);
                composerImpl.Q(1121160579);
                Object cachedWebViewCallback = composerImpl.G();
                // This callback captures nothing, so it is created once when the slot is empty and
                // never rebuilt.
                if (cachedWebViewCallback == emptySlot) {
                    cachedWebViewCallback = new NoOpCallback(24);
                    composerImpl.a0(cachedWebViewCallback);
                }
                Function1 webViewCallback = (Function1) cachedWebViewCallback;
                composerImpl.p(false);
                BaseWebViewKt.BaseWebView(loginUrl, null, null, null, null, null, null, null, null,
                        otpWebViewCallbacks, webViewCallback, otpWebViewConfig, fillMaxSize, composerImpl, 48, 390,
                        508);
                composerImpl.p(false);
            } else if (((LoginUiState) observedUiState.getValue()).isLoading) {
                // In the loading branch, a full-size box aligned with A0.b_2.N holds i0_2.a; its
                // p(true) ends the box node and p(false) ends the Q group.
                composerImpl.Q(396398675);
                H_2 loadingMeasurePolicy = Y.p_2.e(A0.b_2.N, false);
                int loadingCompoundKey = composerImpl.P;
                h0_2 loadingLocalMap = composerImpl.m();
                p_2 loadingMaterialized = A0.a_2.d(fillMaxSize, composerImpl);
                composerImpl.U();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.d0();
                }
                d_2.Q(loadingMeasurePolicy, composerImpl, setMeasurePolicy);
                d_2.Q(loadingLocalMap, composerImpl, setLocalMap);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), loadingCompoundKey)) {
                    I.e_2.v(loadingCompoundKey, composerImpl, loadingCompoundKey, setCompositeKeyHash);
                }
                d_2.Q(loadingMaterialized, composerImpl, setModifier);
                i0_2.a(null, 0L, 0.0F, 0L, 0, composerImpl, 0, 31);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                // In the third branch, neither loginUrl nor isLoading is set, so only an empty Q
                // group is recorded.
                composerImpl.Q(396596641);
                composerImpl.p(false);
            }
            // This p(true) comes after the root box node, whose children are the row and whichever
            // branch was drawn.
            composerImpl.p(true);
        }
        l0_2 scope = composerImpl.r();
        if (scope != null) {
            // The restart callback captures the resolved view model, so a restart reuses the
            // instance chosen here instead of resolving it again.
            scope.d = new ScreenRestartLambda(changed, 1, onNavigateNext, resolvedViewModel);
        }
    }
}
