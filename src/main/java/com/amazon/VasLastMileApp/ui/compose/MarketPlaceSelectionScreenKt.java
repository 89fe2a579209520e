/*
 * Builds the marketplace selection screen from four functions that share one pattern: compute
 * dirty bits from changed, then either call L or draw, and in both cases give a
 * ScreenRestartLambda to the scope returned by r. MarketPlaceSelectionScreen receives or resolves
 * a MarketplaceSelectionViewModel, passes its uiState through d_2.u and its navigationEvents to
 * NavigationEventHandler. It then lays out a header logo, a list from w5.a, an optional progress
 * indicator and an optional PasswordSetupDialog. Regions are drawn by MarketplaceRegionCard and
 * country rows by CountryItem. User choices go back through cached callback objects to view-model
 * methods.
 */
package com.amazon.VasLastMileApp.ui.compose;

import A0.b_2;
import A0.f_2;
import A0.g_2;
import A0.p_2;

import kotlin.jvm.internal.Intrinsics;

import H0.O_2;
import H0.w_2;

import I.e_2;

import Y.T_2;
import Y.U_2;
import Y.t_2;
import Y.v;

import Z0.h;
import Z0.i_2;
import Z0.j_2;
import Z0.n_2;

import androidx.compose.foundation.layout.c_2;
import androidx.lifecycle.f0_2;

import com.amazon.VasLastMileApp.constants.MarketplaceConstants;
import com.amazon.VasLastMileApp.ui.common.NavigationEventHandlerKt;
import com.amazon.VasLastMileApp.ui.state.MarketplaceSelectionUiState;
import com.amazon.VasLastMileApp.ui.viewModel.MarketplaceSelectionViewModel;

import h3.G5;
import h3.Y4_2;
import h3.Z_2;
import h3.p5;
import h3.u6;
import h3.w5;

import i3.H_2;

import l0.a1_2;
import l0.i0_2;
import l0.k0_2;
import l0.s_2;

import o0.O0_2;
import o0.S_2;
import o0.d_2;
import o0.h0_2;
import o0.l0_2;
import o0.l_2;
import o0.m_2;
import o0.q_2;

public abstract class MarketPlaceSelectionScreenKt {
    /**
     * Draws one clickable row for a country: a flag painter obtained from country.flagResource, a
     * gap from c_2.j(16), and the country name in 14-unit text. The row's click handler is a
     * ForwardingAction that wraps onClick. The same 6 value goes to both a_2.h and c0.e_2.a, and
     * the same 16 value goes to both a_2.h and the gap.
     */
    public static final void CountryItem(MarketplaceConstants.Country country, kotlin.jvm.functions.Function0 onClick, m_2 composer, int changed) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.S(164416757);
        int dirty;
        // Example of the dirty bits: changed 0 with f(country) false and h(onClick) false gives
        // 2|16 = 18. Then 18 & 19 = 18, so the row calls L when x() returns true. If f(country) is
        // true instead, the result is 20, 20 & 19 = 16, and the row is drawn.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(country) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(onClick) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.x()) {
            composerImpl.L();
        } else {
            A0.m_2 modifierCompanion = A0.m_2.a;
            p_2 fullWidth = c_2.c(modifierCompanion, 1.0f);
            composerImpl.Q(1303724753);
            // The click handler is only recreated when onClick changes
            boolean onClickChanged = (dirty & 112) == 32;
            // The check looks at dirty alone, masked with 112 (bits 16, 32 and 64). Example: dirty
            // 36 gives 32, so a new handler is built. Dirty 18 gives 16, so the one from G is kept
            // unless G returns l_2.a.
            Object cachedHandler = composerImpl.G();
            if (onClickChanged || cachedHandler == l_2.a) {
                cachedHandler = new ForwardingAction(onClick, 0);
                composerImpl.a0(cachedHandler);
            }
            kotlin.jvm.functions.Function0 clickHandler = (kotlin.jvm.functions.Function0) cachedHandler;
            composerImpl.p(false);
            p_2 clickable = androidx.compose.foundation.a_2.d(7, fullWidth, null, clickHandler, false);
            float horizontalPadding = 16;
            float verticalPadding = 6;
            p_2 padded = androidx.compose.foundation.layout.a_2.h(clickable, horizontalPadding, verticalPadding);
            f_2 verticalAlignment = b_2.T;
            U_2 rowMeasurePolicy = T_2.a(Y.l_2.a, verticalAlignment, composerImpl, 48);
            int compositeKeyHash = composerImpl.P;
            h0_2 localMap = composerImpl.m();
            p_2 materializedModifier = A0.a_2.d(padded, composerImpl);
            j_2.f.getClass();
            n_2 nodeFactory = i_2.b;
            composerImpl.U();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.d0();
            }
            d_2.Q(rowMeasurePolicy, composerImpl, i_2.e);
            d_2.Q(localMap, composerImpl, i_2.d);
            h setCompositeKeyHash = i_2.f;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), compositeKeyHash)) {
                e_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            d_2.Q(materializedModifier, composerImpl, i_2.c);
            // The second argument to Y4_2.a is the name with " Flag" appended. For example, a
            // country named X gives "X Flag".
            M0.b_2 flagPainter = u6.a(composerImpl, country.flagResource);
            String countryName = country.name;
            Y4_2.a(flagPainter, countryName.concat(" Flag"), Z_2.a(c_2.g(modifierCompanion, 36), c0.e_2.a(verticalPadding)), null, null, 0.0f, null, composerImpl, 0);
            Y.e_2.a(c_2.j(horizontalPadding), composerImpl);
            long fontSize = H_2.b(14);
            long textColor = O_2.d(4278220744L);
            n1.k_2 fontWeight = n1.k_2.O;
            a1_2.b(countryName, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 131026);
            composerImpl.p(true);
        }
        // r is called on the skip path as well as the draw path. The lambda stores the incoming
        // changed, not dirty, together with 5, country and onClick.
        l0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(changed, 5, country, onClick);
        }
    }

    /**
     * onNavigateNext must not be null; the check throws before any drawing. viewModel is either
     * used as passed or, on the default path, built from the owner returned by a2.b_2.a. Whichever
     * instance is used serves every later step in this pass.
     */
    public static final void MarketPlaceSelectionScreen(kotlin.jvm.functions.Function1 onNavigateNext, MarketplaceSelectionViewModel viewModel, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onNavigateNext, "onNavigateNext");
        q_2 composerImpl = (q_2) composer;
        composerImpl.S(1377795463);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(onNavigateNext) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When mask 48 of changed is clear, 16 is ORed in without checking viewModel, so that slot
        // never receives 32. Example: changed 0 with h(onNavigateNext) true gives 4|16 = 20. Then
        // 20 & 19 = 16, not 18, so the body runs.
        if ((changed & 48) == 0) {
            dirty |= 16;
        }
        MarketplaceSelectionViewModel screenViewModel;
        if ((dirty & 19) == 18 && composerImpl.x()) {
            composerImpl.L();
            screenViewModel = viewModel;
        } else {
            composerImpl.N();
            int dirtyWithDefaults;
            // The passed viewModel is kept only when bit 1 of changed is set and w() returns
            // false. Both branches clear bits 16, 32 and 64 with ~112, so (dirtyWithDefaults << 3)
            // & 112 later carries only bits 2, 4 and 8, shifted to 16, 32 and 64. Example: 4
            // becomes 32.
            if ((changed & 1) != 0 && !composerImpl.w()) {
                composerImpl.L();
                dirtyWithDefaults = dirty & ~112;
                screenViewModel = viewModel;
            } else {
                // Default argument: obtain the view model from the current ViewModelStoreOwner
                composerImpl.R(1890788296);
                f0_2 storeOwner = a2.b_2.a(composerImpl);
                // If there is no owner, composition stops here with IllegalStateException before
                // any layout is emitted, so the screen cannot run without an owner in scope.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                g4.f_2 factory = p5.a(storeOwner, composerImpl);
                composerImpl.R(1729797275);
                // Owners that are androidx.lifecycle.j_2 supply their extras through e(). Any
                // other owner uses Z1.a_2.b. These extras, the owner and the factory from p5.a are
                // all passed to G5.b.
                S3.e_2 creationExtras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).e() : Z1.a_2.b;
                androidx.lifecycle.ViewModel createdViewModel = G5.b(MarketplaceSelectionViewModel.class, storeOwner, factory, creationExtras, composerImpl);
                composerImpl.p(false);
                composerImpl.p(false);
                screenViewModel = (MarketplaceSelectionViewModel) createdViewModel;
                dirtyWithDefaults = dirty & ~112;
            }
            composerImpl.q();
            // uiState serves two purposes. Its getValue supplies isLoading and showPasswordModal
            // below, and it is also one of the inputs that decide whether the list content object
            // is rebuilt.
            O0_2 uiState = d_2.u(screenViewModel.uiState, composerImpl);
            // Events from the view model resolved in this pass are paired with onNavigateNext.
            // Only the onNavigateNext bits of dirty, shifted as above, are forwarded.
            NavigationEventHandlerKt.NavigationEventHandler(screenViewModel.navigationEvents, onNavigateNext, null, composerImpl.real(), (dirtyWithDefaults << 3) & 112, 4);
            A0.m_2 modifierCompanion = A0.m_2.a;
            p_2 fillMaxSize = c_2.c;
            p_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxSize, O_2.d(4294177779L), O_2.a);
            v columnMeasurePolicy = t_2.a(Y.l_2.c, b_2.U, composerImpl, 0);
            int compositeKeyHash = composerImpl.P;
            h0_2 localMap = composerImpl.m();
            p_2 materializedModifier = A0.a_2.d(backgroundModifier, composerImpl);
            j_2.f.getClass();
            n_2 nodeFactory = i_2.b;
            composerImpl.U();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.d0();
            }
            h setMeasurePolicy = i_2.e;
            d_2.Q(columnMeasurePolicy, composerImpl, setMeasurePolicy);
            h setLocalMap = i_2.d;
            d_2.Q(localMap, composerImpl, setLocalMap);
            h setCompositeKeyHash = i_2.f;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), compositeKeyHash)) {
                e_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            h setModifier = i_2.c;
            d_2.Q(materializedModifier, composerImpl, setModifier);
            // The header is a box made full-width by c_2.c with 1.0f and sized 175 by c_2.d. It
            // holds the logo image, sized 200 through c_2.g. The same boxAlignment is reused later
            // for the loading box.
            p_2 headerModifier = c_2.d(c_2.c(modifierCompanion, 1.0f), 175);
            g_2 boxAlignment = b_2.N;
            X0.H_2 headerMeasurePolicy = Y.p_2.e(boxAlignment, false);
            int headerKeyHash = composerImpl.P;
            h0_2 headerLocalMap = composerImpl.m();
            p_2 headerMaterialized = A0.a_2.d(headerModifier, composerImpl);
            composerImpl.U();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.d0();
            }
            d_2.Q(headerMeasurePolicy, composerImpl, setMeasurePolicy);
            d_2.Q(headerLocalMap, composerImpl, setLocalMap);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), headerKeyHash)) {
                e_2.v(headerKeyHash, composerImpl, headerKeyHash, setCompositeKeyHash);
            }
            d_2.Q(headerMaterialized, composerImpl, setModifier);
            Y4_2.a(u6.a(composerImpl, 2131165339), "Examplecorp Logo", c_2.g(modifierCompanion, 200), null, null, 0.0f, null, composerImpl, 432);
            composerImpl.p(true);
            // The single spacing value of 20 feeds both Y.i_2 and a_2.b, and both results go to
            // w5.a, so a change here affects the two at once.
            float spacing = 20;
            Y.i_2 verticalArrangement = new Y.i_2(spacing);
            Y.O_2 contentPadding = androidx.compose.foundation.layout.a_2.b(spacing);
            composerImpl.Q(-301023240);
            // | makes both f(uiState) and h(screenViewModel) run on every pass. The
            // PairCapturingCallbacks taken from G is reused unless either check returns true or G
            // returns emptySlot, in which case a new one captures the current uiState and view
            // model.
            boolean listInputsChanged = composerImpl.f(uiState) | composerImpl.h(screenViewModel);
            Object cachedListContent = composerImpl.G();
            S_2 emptySlot = l_2.a;
            if (listInputsChanged || cachedListContent == emptySlot) {
                cachedListContent = new PairCapturingCallbacks(uiState, 4, screenViewModel);
                composerImpl.a0(cachedListContent);
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) cachedListContent;
            composerImpl.p(false);
            w5.a(null, null, contentPadding, false, verticalArrangement, null, null, false, listContent, composerImpl, 24960, 235);
            composerImpl.p(true);
            composerImpl.Q(-635265431);
            // The loading box is emitted only while the current state's isLoading is true. It uses
            // fillMaxSize and reuses nodeFactory and the same four i_2 setter values as the outer
            // column.
            if (((MarketplaceSelectionUiState) uiState.getValue()).isLoading) {
                // Full-screen progress indicator while loading
                X0.H_2 loadingMeasurePolicy = Y.p_2.e(boxAlignment, false);
                int loadingKeyHash = composerImpl.P;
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
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), loadingKeyHash)) {
                    e_2.v(loadingKeyHash, composerImpl, loadingKeyHash, setCompositeKeyHash);
                }
                d_2.Q(loadingMaterialized, composerImpl, setModifier);
                i0_2.a(null, 0L, 0.0f, 0L, 0, composerImpl, 0, 31);
                composerImpl.p(true);
            }
            composerImpl.p(false);
            // The dialog is composed only while showPasswordModal is true. Its confirm and dismiss
            // objects are each taken from G separately and rebuilt only when h returns true for
            // the view model or G returns emptySlot. With an unchanged view model, the dialog
            // keeps the same two callbacks.
            if (((MarketplaceSelectionUiState) uiState.getValue()).showPasswordModal) {
                composerImpl.Q(-635256221);
                boolean confirmChanged = composerImpl.h(screenViewModel);
                Object cachedConfirm = composerImpl.G();
                if (confirmChanged || cachedConfirm == emptySlot) {
                    cachedConfirm = new MarketPlaceSelectionScreenKt$MarketPlaceSelectionScreen$3$1(0, 0,
                            MarketplaceSelectionViewModel.class, screenViewModel, "onPasswordModalConfirmed",
                            "onPasswordModalConfirmed()V");
                    composerImpl.a0(cachedConfirm);
                }
                A4.i_2 confirmReference = (A4.i_2) cachedConfirm;
                composerImpl.p(false);
                kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) confirmReference;
                composerImpl.Q(-635254269);
                boolean dismissChanged = composerImpl.h(screenViewModel);
                Object cachedDismiss = composerImpl.G();
                if (dismissChanged || cachedDismiss == emptySlot) {
                    // This object carries the name onPasswordModalDismissed, but its invoke writes
                    // a copy of the state straight into mutableUiState. Any change to that
                    // view-model method has no effect on this dialog.
                    cachedDismiss = new MarketPlaceSelectionScreenKt$MarketPlaceSelectionScreen$4$1(0, 0,
                            MarketplaceSelectionViewModel.class, screenViewModel, "onPasswordModalDismissed",
                            "onPasswordModalDismissed()V");
                    composerImpl.a0(cachedDismiss);
                }
                A4.i_2 dismissReference = (A4.i_2) cachedDismiss;
                composerImpl.p(false);
                PasswordSetupDialog(onConfirm, (kotlin.jvm.functions.Function0) dismissReference, composerImpl, 0);
            }
        }
        // The lambda is stored on both paths and holds screenViewModel, which is whichever
        // instance this pass used, whether passed in or resolved, along with the incoming changed
        // and 2.
        l0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(changed, 2, onNavigateNext, screenViewModel);
        }
    }

    /**
     * Draws a region's name in 12-unit text, an 8-unit spacer, and a full-width card built by
     * k0_2.c. The card content is a MarketPlaceSelectionScreenKt$MarketplaceRegionCard$1$1 that
     * captures region and onCountrySelected. The value 16 serves both the column inset passed to
     * a_2.i and the shape passed to c0.e_2.a.
     */
    public static final void MarketplaceRegionCard(MarketplaceConstants.MarketplaceRegion region, kotlin.jvm.functions.Function1 onCountrySelected, m_2 composer, int changed) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.S(-429707547);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(region) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The dirty bits are combined inline: when mask 48 is clear, h(onCountrySelected) adds 32
        // or 16. Example: changed 0, h(region) true and h(callback) false gives 4|16 = 20. Then 20
        // & 19 = 16, not 18, so the card is drawn even if x() would return true.
        if ((((changed & 48) == 0 ? dirty | (composerImpl.h(onCountrySelected) ? 32 : 16) : dirty) & 19) == 18 && composerImpl.x()) {
            composerImpl.L();
        } else {
            A0.m_2 modifierCompanion = A0.m_2.a;
            float horizontalPadding = 16;
            p_2 padded = androidx.compose.foundation.layout.a_2.i(modifierCompanion, horizontalPadding, 0.0f, 2);
            v columnMeasurePolicy = t_2.a(Y.l_2.c, b_2.U, composerImpl, 0);
            int compositeKeyHash = composerImpl.P;
            h0_2 localMap = composerImpl.m();
            p_2 materializedModifier = A0.a_2.d(padded, composerImpl);
            j_2.f.getClass();
            n_2 nodeFactory = i_2.b;
            composerImpl.U();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.d0();
            }
            d_2.Q(columnMeasurePolicy, composerImpl, i_2.e);
            d_2.Q(localMap, composerImpl, i_2.d);
            h setCompositeKeyHash = i_2.f;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), compositeKeyHash)) {
                e_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            d_2.Q(materializedModifier, composerImpl, i_2.c);
            String regionName = region.region;
            long fontSize = H_2.b(12);
            a1_2.b(regionName, null, O_2.d(4284177243L), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 3456, 0, 131058);
            Y.e_2.a(c_2.d(modifierCompanion, 8), composerImpl);
            c0.d_2 cardShape = c0.e_2.a(horizontalPadding);
            s_2 cardColors = k0_2.k(w_2.d, composerImpl, 6);
            l0.t_2 cardElevation = k0_2.l(62, 1);
            // The content object is constructed fresh on every pass that reaches this line, not
            // taken from G. It is then passed through w0.f_2.b together with the composer.
            k0_2.c(c_2.c(modifierCompanion, 1.0f), cardShape, cardColors, cardElevation, null,
                    w0.f_2.b(-1631223811, new MarketPlaceSelectionScreenKt$MarketplaceRegionCard$1$1(region, onCountrySelected), composerImpl),
                    composerImpl, 196614, 16);
            composerImpl.p(true);
        }
        l0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(changed, 4, region, onCountrySelected);
        }
    }

    /**
     * Builds the confirm and dismiss button contents from the two PasswordSetupDialog classes. It
     * then calls k0_2.a with onDismiss first, then the buttons, setPasswordRequiredLambda and
     * passwordSetupMessageLambda. (dirty >> 3) & 14 moves bits 16, 32 and 64 down to 2, 4 and 8
     * before ORing with 0x1b0c30. Example: dirty 36 gives 4.
     */
    public static final void PasswordSetupDialog(kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, m_2 composer, int changed) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.S(-2091561326);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(onConfirm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(onDismiss) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.x()) {
            composerImpl.L();
        } else {
            w0.a_2 confirmButton = w0.f_2.b(2049138394, new MarketPlaceSelectionScreenKt$PasswordSetupDialog$1(onConfirm), composerImpl);
            w0.a_2 dismissButton = w0.f_2.b(-1819274404, new MarketPlaceSelectionScreenKt$PasswordSetupDialog$2(onDismiss), composerImpl);
            ComposableSingletons$MarketPlaceSelectionScreenKt.INSTANCE.getClass();
            k0_2.a(onDismiss, confirmButton, null, dismissButton, null, ComposableSingletons$MarketPlaceSelectionScreenKt.setPasswordRequiredLambda,
                    ComposableSingletons$MarketPlaceSelectionScreenKt.passwordSetupMessageLambda, null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl,
                    (dirty >> 3) & 14 | 0x1b0c30, 0);
        }
        // As in the other three functions, the stored lambda keeps the incoming changed and both
        // arguments, here with the value 3.
        l0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(changed, 3, onConfirm, onDismiss);
        }
    }
}
