/*
 * Draws the body of the home screen inside the padding it is given, choosing one state from
 * HomePageUIState. While loading with no URL it shows a column with "Loading..." text. Once a URL
 * exists it shows BaseWebView. With no URL and an error message it shows an error panel with a
 * retry button. Otherwise it shows nothing. A photo capture screen is drawn after the chosen state
 * whenever showPhotoCapture is set. The handlers, launchers and state holders received from
 * HomeScreen are wrapped into callbacks cached in composer slots, so the same objects are reused
 * across passes until their inputs change.
 */
package com.amazon.VasLastMileApp.ui.compose;

import A0.b_2;
import A0.p_2;

import kotlin.jvm.internal.Intrinsics;

import I.e_2;

import X0.H_2;

import Y.N_2;
import Y.t_2;
import Y.v;

import Z0.h;
import Z0.i_2;
import Z0.n_2;

import android.webkit.WebView;


import c.g_2;

import com.amazon.VasLastMileApp.camera.CameraHandler;
import com.amazon.VasLastMileApp.location.LocationHandler;
import com.amazon.VasLastMileApp.ui.state.HomePageUIState;
import com.amazon.VasLastMileApp.ui.viewModel.HomeViewModel;
import com.amazon.VasLastMileApp.webviews.BaseWebViewKt;
import com.amazon.VasLastMileApp.webviews.WebViewCallbacks;
import com.amazon.VasLastMileApp.webviews.WebViewConfig;

import i1.L_2;

import l0.a1_2;
import l0.b1;
import l0.d1_2;
import l0.i0_2;
import l0.k0_2;
import l0.y_2;

import kotlin.Unit;

import o0.O0_2;
import o0.P0_2;
import o0.S_2;
import o0.X_2;
import o0.d_2;
import o0.h0_2;
import o0.l_2;
import o0.m_2;
import o0.q_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds everything HomeScreen hands to its content lambda. invoke is called with padding values, a
 * composer and change flags, and reads the UI state fresh on each call.
 */
final class HomeScreenKt$HomeScreen$5 implements Function3 {
    public final CameraHandler cameraHandler;
    public final g_2 locationLauncher;
    public final LocationHandler locationHandler;
    public final HomeViewModel homeViewModel;
    public final Function1 onCaptureCallback;
    public final g_2 permissionLauncher;
    public final WebViewCallbacks webViewCallbacks;
    public final WebViewConfig webViewConfig;
    /**
     * Read several times during a single invoke rather than cached in a local, so each branch test
     * sees the holder's current value.
     */
    public final X_2 homePageUIState;
    /**
     * Starts out holding null in HomeScreen. It is given to the web view branch through
     * webViewSetter and read by the photo capture screen.
     */
    public final X_2 webViewState;

    public HomeScreenKt$HomeScreen$5(
            HomeViewModel homeViewModel,
            LocationHandler locationHandler,
            CameraHandler cameraHandler,
            g_2 permissionLauncher,
            g_2 locationLauncher,
            Function1 onCaptureCallback,
            WebViewCallbacks webViewCallbacks,
            WebViewConfig webViewConfig,
            X_2 uiState,
            X_2 webViewState) {
        this.homeViewModel = homeViewModel;
        this.locationHandler = locationHandler;
        this.cameraHandler = cameraHandler;
        this.permissionLauncher = permissionLauncher;
        this.locationLauncher = locationLauncher;
        this.onCaptureCallback = onCaptureCallback;
        this.webViewCallbacks = webViewCallbacks;
        this.webViewConfig = webViewConfig;
        this.homePageUIState = uiState;
        this.webViewState = webViewState;
    }

    @Override
    public final Object invoke(Object paddingValuesArg, Object composerArg, Object changedArg) {
        N_2 paddingValues = (N_2) paddingValuesArg;
        m_2 composer = (m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Bits 6 of changed carry what the caller knows about paddingValues. When they are 0, f is
        // asked, and 4 is merged in if it reports a difference, else 2. For example, changed = 0
        // with identical padding gives dirty = 2.
        int dirty = (changed & 6) == 0 ? changed | (((q_2) composer).f(paddingValues) ? 4 : 2) : changed;
        // Only when dirty & 19 equals 18 and x() returns true does the else branch run, calling L
        // instead of drawing. A padding difference (bit 4) or a set bit 1 always redraws.
        if ((dirty & 19) != 18 || !((q_2) composer).x()) {
            A0.m_2 modifier = A0.m_2.a;
            p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Every state below is drawn inside this node, which combines the fill-size modifier
            // with the scaffold padding.
            p_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(fillMaxSize, paddingValues);
            H_2 outerPolicy = Y.p_2.e(b_2.J, false);
            q_2 composerImpl = (q_2) composer;
            int outerKeyHash = composerImpl.P;
            h0_2 outerLocals = composerImpl.m();
            p_2 outerModifier = A0.a_2.d(paddedModifier, composer);
            n_2 nodeFactory = i_2.b;
            composerImpl.U();
            // Each node is opened the same way: U, then l(nodeFactory) or d0 depending on O, then
            // the measure policy, locals, key hash and modifier are written in that order. The
            // nested nodes below repeat this exact sequence, and it must stay in this order.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.d0();
            }
            h setMeasurePolicy = i_2.e;
            d_2.Q(outerPolicy, composer, setMeasurePolicy);
            h setLocals = i_2.d;
            d_2.Q(outerLocals, composer, setLocals);
            h setKeyHash = i_2.f;
            // The key hash is written only when O is set or the stored value differs from
            // outerKeyHash, so an unchanged hash is not rewritten on every pass.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), Integer.valueOf(outerKeyHash))) {
                e_2.v(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
            }
            h setModifier = i_2.c;
            d_2.Q(outerModifier, composer, setModifier);
            O0_2 uiState = this.homePageUIState;
            boolean isLoading = ((HomePageUIState) uiState.getValue()).isLoading;
            A0.e_2 centerHorizontally = b_2.V;
            A0.g_2 center = b_2.N;
            S_2 empty = l_2.a;
            HomeViewModel model = this.homeViewModel;
            // The loading view is chosen only while loading with no URL yet. Once a URL arrives,
            // the web view branch wins even if isLoading is still true. For example, isLoading =
            // true with url = "/x" renders the web view.
            if (isLoading && ((HomePageUIState) uiState.getValue()).url == null) {
                // Each branch opens its own group with a distinct key, so the composer keeps the
                // loading, web view and error layouts apart when the state switches between them.
                composerImpl.Q(-470144500);
                H_2 boxPolicy = Y.p_2.e(center, false);
                int boxKeyHash = composerImpl.P;
                h0_2 boxLocals = composerImpl.m();
                p_2 boxModifier = A0.a_2.d(fillMaxSize, composer);
                composerImpl.U();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.d0();
                }
                d_2.Q(boxPolicy, composer, setMeasurePolicy);
                d_2.Q(boxLocals, composer, setLocals);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), Integer.valueOf(boxKeyHash))) {
                    e_2.v(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                d_2.Q(boxModifier, composer, setModifier);
                v columnPolicy = t_2.a(Y.l_2.c, centerHorizontally, composer, 48);
                int columnKeyHash = composerImpl.P;
                h0_2 columnLocals = composerImpl.m();
                p_2 columnModifier = A0.a_2.d(modifier, composer);
                composerImpl.U();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.d0();
                }
                d_2.Q(columnPolicy, composer, setMeasurePolicy);
                d_2.Q(columnLocals, composer, setLocals);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), Integer.valueOf(columnKeyHash))) {
                    e_2.v(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                d_2.Q(columnModifier, composer, setModifier);
                i0_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                // A fixed gap of 16 separates the indicator drawn by i0_2.a from the "Loading..."
                // text.
                Y.e_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 16), composer);
                P0_2 localTypography = d1_2.a;
                a1_2.b("Loading...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((b1) composerImpl.k(localTypography)).l, composer, 6, 0, 65534);
                // These three p calls close, innermost first, the column, the box and the Q group
                // opened for this branch. Dropping or reordering one would leave the group
                // structure unbalanced.
                composerImpl.p(true);
                composerImpl.p(true);
                composerImpl.p(false);
            } else if (((HomePageUIState) uiState.getValue()).url != null) {
                composerImpl.Q(-469579215);
                // The marketplace code is read from the repository on every pass and passed to
                // BaseWebView alongside the page URL.
                String marketplaceCode = model.marketplaceRepository.getMarketplaceCode();
                String pageUrl = ((HomePageUIState) uiState.getValue()).url;
                // Cannot throw here, because this branch is only reached when url is non-null.
                Intrinsics.checkNotNull(pageUrl);
                composerImpl.Q(1785977843);
                // Each callback below is cached in a slot and rebuilt only when h or f reports its
                // captured input as different, or when the slot is still empty. For example, a new
                // permissionLauncher instance yields a new PermissionRequestActions; otherwise the
                // cached one is reused.
                boolean permissionLauncherChanged = composerImpl.h(this.permissionLauncher);
                Object permissionRequestSlot = composerImpl.G();
                if (permissionLauncherChanged || permissionRequestSlot == empty) {
                    permissionRequestSlot = new PermissionRequestActions(this.permissionLauncher, 0);
                    composerImpl.a0(permissionRequestSlot);
                }
                kotlin.jvm.functions.Function0 requestPermissions = (kotlin.jvm.functions.Function0) permissionRequestSlot;
                composerImpl.p(false);
                composerImpl.Q(1785982793);
                boolean unaryChanged = composerImpl.h(model);
                Object unarySlot = composerImpl.G();
                if (unaryChanged || unarySlot == empty) {
                    unarySlot = new HomeViewModelCallbacks(model, 3);
                    composerImpl.a0(unarySlot);
                }
                Function1 viewModelCallback = (Function1) unarySlot;
                composerImpl.p(false);
                composerImpl.Q(1785987927);
                boolean locationLauncherChanged = composerImpl.h(this.locationLauncher);
                Object locationRequestSlot = composerImpl.G();
                if (locationLauncherChanged || locationRequestSlot == empty) {
                    locationRequestSlot = new PermissionRequestActions(this.locationLauncher, 1);
                    composerImpl.a0(locationRequestSlot);
                }
                kotlin.jvm.functions.Function0 requestLocation = (kotlin.jvm.functions.Function0) locationRequestSlot;
                composerImpl.p(false);
                composerImpl.Q(1785992897);
                boolean actionChanged = composerImpl.h(model);
                Object actionSlot = composerImpl.G();
                if (actionChanged || actionSlot == empty) {
                    actionSlot = new HomeViewModelActions(model, 1);
                    composerImpl.a0(actionSlot);
                }
                kotlin.jvm.functions.Function0 viewModelAction = (kotlin.jvm.functions.Function0) actionSlot;
                composerImpl.p(false);
                composerImpl.Q(1785996438);
                // The capture callback wraps onCaptureCallback, which HomeScreen fills with its
                // onNavigate function, so messages from this path reach the same navigation
                // handler.
                boolean captureCallbackChanged = composerImpl.f(this.onCaptureCallback);
                Object captureSlot = composerImpl.G();
                if (captureCallbackChanged || captureSlot == empty) {
                    captureSlot = new WorkflowMessageNavigator(1, this.onCaptureCallback);
                    composerImpl.a0(captureSlot);
                }
                Function1 captureCallback = (Function1) captureSlot;
                composerImpl.p(false);
                composerImpl.Q(1786001438);
                // Unlike the slots above, this one is filled only when empty and is never compared
                // against webViewState, so the first setter built stays in use for the life of the
                // slot.
                Object webViewSetterSlot = composerImpl.G();
                if (webViewSetterSlot == empty) {
                    webViewSetterSlot = new WebViewStateCallbacks(this.webViewState, 1);
                    composerImpl.a0(webViewSetterSlot);
                }
                Function1 webViewSetter = (Function1) webViewSetterSlot;
                composerImpl.p(false);
                // BaseWebView receives the launchers only as the cached no-argument actions, the
                // view model only through cached callbacks, and webViewSetter built around
                // webViewState, so it never touches these objects directly.
                BaseWebViewKt.BaseWebView(pageUrl, marketplaceCode, this.locationHandler, this.cameraHandler, requestPermissions, viewModelCallback, requestLocation, viewModelAction, captureCallback, this.webViewCallbacks, webViewSetter, this.webViewConfig, fillMaxSize, composer, 0, 390, 0);
                composerImpl.p(false);
            } else if (((HomePageUIState) uiState.getValue()).errorMessage != null) {
                composerImpl.Q(-468237845);
                H_2 boxPolicy = Y.p_2.e(center, false);
                int boxKeyHash = composerImpl.P;
                h0_2 boxLocals = composerImpl.m();
                p_2 boxModifier = A0.a_2.d(fillMaxSize, composer);
                composerImpl.U();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.d0();
                }
                d_2.Q(boxPolicy, composer, setMeasurePolicy);
                d_2.Q(boxLocals, composer, setLocals);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), Integer.valueOf(boxKeyHash))) {
                    e_2.v(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                d_2.Q(boxModifier, composer, setModifier);
                Y.g_2 verticalCenter = Y.l_2.d;
                // 16 pads the error column and separates the message block from the retry button;
                // 8 separates the title, the message and the line after it.
                float largeSpacing = 16;
                p_2 paddedColumn = androidx.compose.foundation.layout.a_2.g(modifier, largeSpacing);
                v columnPolicy = t_2.a(verticalCenter, centerHorizontally, composer, 54);
                int columnKeyHash = composerImpl.P;
                h0_2 columnLocals = composerImpl.m();
                p_2 columnModifier = A0.a_2.d(paddedColumn, composer);
                composerImpl.U();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.d0();
                }
                d_2.Q(columnPolicy, composer, setMeasurePolicy);
                d_2.Q(columnLocals, composer, setLocals);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), Integer.valueOf(columnKeyHash))) {
                    e_2.v(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                d_2.Q(columnModifier, composer, setModifier);
                P0_2 localTypography = d1_2.a;
                L_2 titleStyle = ((b1) composerImpl.k(localTypography)).g;
                P0_2 localColors = y_2.a;
                a1_2.b("Error Loading Page", null, ((l0.v) composerImpl.k(localColors)).w, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                float smallSpacing = 8;
                Y.e_2.a(androidx.compose.foundation.layout.c_2.d(modifier, smallSpacing), composer);
                String errorMessage = ((HomePageUIState) uiState.getValue()).errorMessage;
                // Cannot throw here, because this branch requires errorMessage to be non-null.
                Intrinsics.checkNotNull(errorMessage);
                a1_2.b(errorMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((b1) composerImpl.k(localTypography)).k, composer, 0, 0, 65534);
                Y.e_2.a(androidx.compose.foundation.layout.c_2.d(modifier, smallSpacing), composer);
                String failedUrl = ((HomePageUIState) uiState.getValue()).url;
                composerImpl.Q(2081940391);
                if (failedUrl != null) {
                    String urlText = "URL: ".concat(failedUrl);
                    L_2 urlStyle = ((b1) composerImpl.k(localTypography)).l;
                    a1_2.b(urlText, null, ((l0.v) composerImpl.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, urlStyle, composer, 0, 0, 65530);
                }
                composerImpl.p(false);
                Y.e_2.a(androidx.compose.foundation.layout.c_2.d(modifier, largeSpacing), composer);
                composerImpl.Q(2081954198);
                // The retry action is cached like the web view callbacks and is rebuilt only when
                // the view model reported by h differs.
                boolean buttonChanged = composerImpl.h(model);
                Object buttonSlot = composerImpl.G();
                if (buttonChanged || buttonSlot == empty) {
                    buttonSlot = new HomeViewModelActions(model, 2);
                    composerImpl.a0(buttonSlot);
                }
                kotlin.jvm.functions.Function0 onButtonClick = (kotlin.jvm.functions.Function0) buttonSlot;
                composerImpl.p(false);
                // The button's content comes from the shared retryButtonLambda, so it is not
                // rebuilt on each pass.
                k0_2.b(onButtonClick, null, false, null, null, null, null, null, null, ComposableSingletons$HomeScreenKt.retryButtonLambda, composer,
                        805306368, 510);
                composerImpl.p(true);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                // Even with no state to show, a group is opened and closed, which keeps the group
                // structure consistent as the state moves in and out of this case.
                composerImpl.Q(-466643546);
                composerImpl.p(false);
            }
            composerImpl.Q(1786062987);
            // This check is independent of the branches above and is drawn after them, so the
            // photo capture screen can appear together with the web view or the error panel.
            if (((HomePageUIState) uiState.getValue()).showPhotoCapture) {
                composerImpl.Q(1786065981);
                boolean captureScreenChanged = composerImpl.h(model);
                Object captureScreenSlot = composerImpl.G();
                if (captureScreenChanged || captureScreenSlot == empty) {
                    captureScreenSlot = new HomeViewModelActions(model, 3);
                    composerImpl.a0(captureScreenSlot);
                }
                kotlin.jvm.functions.Function0 onCaptureAction = (kotlin.jvm.functions.Function0) captureScreenSlot;
                composerImpl.p(false);
                // The WebView passed here may still be null if none has been stored in
                // webViewState yet, since the holder starts at null.
                PhotoCaptureScreenKt.PhotoCaptureScreen(onCaptureAction, (WebView) this.webViewState.getValue(), ((HomePageUIState) uiState.getValue()).photoCaptureRequest, null, composerImpl.real(), 0);
            }
            composerImpl.p(false);
            // Closes the outer padded node opened at the top of invoke, after the photo capture
            // group.
            composerImpl.p(true);
        } else {
            ((q_2) composer).L();
        }
        return Unit.INSTANCE;
    }
}
