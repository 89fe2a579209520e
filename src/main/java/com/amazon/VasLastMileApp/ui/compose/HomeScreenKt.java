/*
 * Composes the home screen. It obtains a HomeViewModel from the nearest store owner when the
 * caller's one is not used, collects its UI state, and keeps a WebView holder, location and camera
 * handlers, callbacks and two launchers in composer slots across passes. Two effects start here:
 * one keyed only on Unit that runs HomeScreenKt$HomeScreen$2$1 with the view model and the
 * location launcher, and one keyed on the URL and the current WebView that loads the page.
 * Navigation events are forwarded to onNavigate, and the layout itself is delegated to
 * HomeScreenKt$HomeScreen$5 inside p0_2.a. A restart lambda is registered last so the scope can be
 * re-entered with the same arguments.
 */
package com.amazon.VasLastMileApp.ui.compose;

import kotlin.jvm.internal.Intrinsics;

import S3.e_2;

import a2.b_2;

import android.content.Context;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Z_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.j_2;

import com.amazon.VasLastMileApp.camera.CameraHandler;
import com.amazon.VasLastMileApp.constants.PermissionConstants;
import com.amazon.VasLastMileApp.location.LocationHandler;
import com.amazon.VasLastMileApp.ui.common.NavigationEventHandlerKt;
import com.amazon.VasLastMileApp.ui.viewModel.HomeViewModel;
import com.amazon.VasLastMileApp.webviews.WebViewCallbacks;
import com.amazon.VasLastMileApp.webviews.WebViewConfig;

import g4.f_2;

import h3.G5;
import h3.a6;
import h3.p5;

import l0.p0_2;

import kotlin.Unit;

import o0.P0_2;
import o0.S_2;
import o0.X_2;
import o0.d_2;
import o0.l0_2;
import o0.l_2;
import o0.m_2;
import o0.q_2;

import kotlin.jvm.functions.Function1;

public abstract class HomeScreenKt {
    /**
     * homeViewModel is used only when bit 1 of changed is set and w() returns false; in every
     * other case a view model is obtained from the store owner and the argument is ignored.
     */
    public static final void HomeScreen(String url, Function1 onNavigate, HomeViewModel homeViewModel, m_2 parentComposer, int changed) {
        int dirty;
        HomeViewModel viewModel;
        q_2 composer = (q_2) parentComposer;
        composer.S(-1235530938);
        // Bits 6 hold url's change state, 48 onNavigate's and 384 the view model's. When the
        // caller leaves a pair at 0, url is compared with f, onNavigate with h, and the view model
        // pair is always set to 128. For example, changed = 0 with both unchanged gives dirty = 2
        // | 16 | 128 = 146.
        if ((changed & 6) == 0) {
            dirty = (composer.f(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onNavigate) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= 128;
        }
        // Skips all work when dirty & 147 equals 146 and x() allows it, as in the 146 example. A
        // set bit 1, a different url (4) or a different onNavigate (32) forces the full body.
        if ((dirty & 147) != 146 || !composer.x()) {
            composer.N();
            S_2 empty = l_2.a;
            int dirtyAfterDefaults;
            if ((changed & 1) == 0 || composer.w()) {
                composer.R(1890788296);
                f0_2 storeOwner = b_2.a(composer);
                // Without a store owner the screen cannot build its view model and fails with
                // IllegalStateException instead of running with none.
                if (storeOwner != null) {
                    f_2 factory = p5.a(storeOwner, composer);
                    composer.R(1729797275);
                    e_2 extras = storeOwner instanceof j_2 ? ((j_2) storeOwner).e() : Z1.a_2.b;
                    androidx.lifecycle.ViewModel createdViewModel = G5.b(HomeViewModel.class, storeOwner, factory, extras, composer);
                    composer.p(false);
                    composer.p(false);
                    viewModel = (HomeViewModel) createdViewModel;
                    // -897 clears bits 128, 256 and 512, the view model's pair; only the url bits
                    // (14) and onNavigate bits (112) are read from dirtyAfterDefaults later.
                    dirtyAfterDefaults = dirty & -897;
                } else {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
            } else {
                composer.L();
                dirtyAfterDefaults = dirty & -897;
                viewModel = homeViewModel;
            }
            composer.q();
            X_2 uiState = d_2.u(viewModel.uiState, composer);
            composer.Q(-518279521);
            Object webViewSlot = composer.G();
            // The WebView holder starts at null and is created only on the first pass. The same
            // holder is then shared with the load effect, the navigation handler and the content
            // lambda.
            if (webViewSlot == empty) {
                webViewSlot = d_2.J(null, S_2.O);
                composer.a0(webViewSlot);
            }
            X_2 webViewState = (X_2) webViewSlot;
            composer.p(false);
            Object localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.k(localContext);
            composer.Q(396214209);
            Context locationContext = (Context) composer.k(localContext);
            composer.Q(-1920735718);
            Object locationSlot = composer.G();
            // LocationHandler and CameraHandler are created only when their slots are empty, so a
            // later change of the local context does not rebuild them.
            if (locationSlot == empty) {
                LocationHandler newLocationHandler = new LocationHandler(locationContext);
                composer.a0(newLocationHandler);
                locationSlot = newLocationHandler;
            }
            LocationHandler locationHandler = (LocationHandler) locationSlot;
            composer.p(false);
            composer.p(false);
            composer.Q(-518274751);
            Object cameraSlot = composer.G();
            if (cameraSlot == empty) {
                CameraHandler newCameraHandler = new CameraHandler(context);
                composer.a0(newCameraHandler);
                cameraSlot = newCameraHandler;
            }
            CameraHandler cameraHandler = (CameraHandler) cameraSlot;
            composer.p(false);
            // A new WebViewConfig is built on every pass, unlike the cached callbacks around it.
            WebViewConfig webViewConfig = new WebViewConfig(false, true, true, true, true, 2);
            composer.Q(-518262981);
            boolean unaryChanged = composer.h(viewModel);
            Object unarySlot = composer.G();
            if (unaryChanged || unarySlot == empty) {
                unarySlot = new HomeViewModelCallbacks(viewModel, 0);
                composer.a0(unarySlot);
            }
            Function1 unaryCallback = (Function1) unarySlot;
            composer.p(false);
            composer.Q(-518260009);
            boolean binaryChanged = composer.h(viewModel);
            Object binarySlot = composer.G();
            if (binaryChanged || binarySlot == empty) {
                binarySlot = new PageFinishedCallbacks(1, viewModel);
                composer.a0(binarySlot);
            }
            kotlin.jvm.functions.Function2 binaryCallback = (kotlin.jvm.functions.Function2) binarySlot;
            composer.p(false);
            composer.Q(-518256269);
            boolean secondUnaryChanged = composer.h(viewModel);
            Object secondUnarySlot = composer.G();
            if (secondUnaryChanged || secondUnarySlot == empty) {
                secondUnarySlot = new HomeViewModelCallbacks(viewModel, 1);
                composer.a0(secondUnarySlot);
            }
            Function1 secondUnaryCallback = (Function1) secondUnarySlot;
            composer.p(false);
            composer.Q(-518252493);
            boolean noArgChanged = composer.h(viewModel);
            Object noArgSlot = composer.G();
            if (noArgChanged || noArgSlot == empty) {
                noArgSlot = new HomeViewModelActions(viewModel, 0);
                composer.a0(noArgSlot);
            }
            kotlin.jvm.functions.Function0 noArgCallback = (kotlin.jvm.functions.Function0) noArgSlot;
            composer.p(false);
            // WebViewCallbacks is also rebuilt each pass, but from the cached lambdas, so its
            // contents only change when the view model does.
            WebViewCallbacks webViewCallbacks = new WebViewCallbacks(unaryCallback, binaryCallback, secondUnaryCallback, noArgCallback);
            String[] permissions = PermissionConstants.PERMISSIONS;
            composer.Q(-518245543);
            boolean permissionsResultChanged = composer.h(viewModel);
            Object permissionsResultSlot = composer.G();
            if (permissionsResultChanged || permissionsResultSlot == empty) {
                permissionsResultSlot = new HomeViewModelCallbacks(viewModel, 2);
                composer.a0(permissionsResultSlot);
            }
            Function1 onPermissionsResult = (Function1) permissionsResultSlot;
            composer.p(false);
            Intrinsics.checkNotNullParameter(permissions, "permissions");
            Intrinsics.checkNotNullParameter(onPermissionsResult, "onResult");
            composer.Q(1328511722);
            f.b_2 permissionsContract = new f.b_2(0);
            composer.Q(-280983626);
            // Using | rather than || makes both comparisons run on every pass. The launcher
            // callback is rebuilt when either the permissions array or the result handler differs.
            boolean launcherInputsChanged = composer.h(permissions) | composer.f(onPermissionsResult);
            Object launcherCallbackSlot = composer.G();
            if (launcherInputsChanged || launcherCallbackSlot == empty) {
                launcherCallbackSlot = new PairCapturingCallbacks(permissions, 3, onPermissionsResult);
                composer.a0(launcherCallbackSlot);
            }
            Function1 launcherCallback = (Function1) launcherCallbackSlot;
            composer.p(false);
            c.g_2 permissionLauncher = a6.a(permissionsContract, launcherCallback, composer, 0);
            composer.p(false);
            f.b_2 locationContract = new f.b_2(0);
            composer.Q(-518233894);
            Object locationResultSlot = composer.G();
            if (locationResultSlot == empty) {
                // The location launcher's result handler is a NoOpCallback(23), created once and
                // never rebuilt.
                locationResultSlot = new NoOpCallback(23);
                composer.a0(locationResultSlot);
            }
            Function1 onLocationResult = (Function1) locationResultSlot;
            composer.p(false);
            c.g_2 locationLauncher = a6.a(locationContract, onLocationResult, composer, 48);
            Object unit = Unit.INSTANCE;
            composer.Q(-518219142);
            // The start effect is rebuilt only when the view model or the location launcher
            // differs. Again, | keeps both checks running.
            boolean startEffectChanged = composer.h(viewModel) | composer.h(locationLauncher);
            Object startEffectSlot = composer.G();
            if (startEffectChanged || startEffectSlot == empty) {
                startEffectSlot = new HomeScreenKt$HomeScreen$2$1(viewModel, locationLauncher, null);
                composer.a0(startEffectSlot);
            }
            kotlin.jvm.functions.Function2 startEffect = (kotlin.jvm.functions.Function2) startEffectSlot;
            composer.p(false);
            // Keyed on Unit, so the key itself never differs between passes.
            d_2.f(unit, composer, startEffect);
            WebView webView = (WebView) webViewState.getValue();
            composer.Q(-518211909);
            // (dirtyAfterDefaults & 14) == 4 is true when f found url different above. For
            // example, a new url sets 4 in dirty, so a fresh load effect is built that captures
            // the new value.
            boolean loadEffectChanged = (dirtyAfterDefaults & 14) == 4 | composer.h(viewModel);
            Object loadEffectSlot = composer.G();
            if (loadEffectChanged || loadEffectSlot == empty) {
                loadEffectSlot = new HomeScreenKt$HomeScreen$3$1(url, viewModel, webViewState, null);
                composer.a0(loadEffectSlot);
            }
            kotlin.jvm.functions.Function2 loadUrlEffect = (kotlin.jvm.functions.Function2) loadEffectSlot;
            composer.p(false);
            // Keyed on the URL and the WebView read just above, so a WebView stored after the URL
            // arrived still gets the page loaded.
            d_2.e(url, webView, loadUrlEffect, composer);
            composer.Q(-518185218);
            Object webViewSetterSlot = composer.G();
            if (webViewSetterSlot == empty) {
                webViewSetterSlot = new WebViewStateCallbacks(webViewState, 0);
                composer.a0(webViewSetterSlot);
            }
            Function1 webViewSetter = (Function1) webViewSetterSlot;
            composer.p(false);
            // (dirtyAfterDefaults & 112) passes onNavigate's change bits on to
            // NavigationEventHandler, which receives the view model's navigation events together
            // with a setter built around the same WebView holder.
            NavigationEventHandlerKt.NavigationEventHandler(viewModel.navigationEvents, onNavigate, webViewSetter, composer.real(), (dirtyAfterDefaults & 112) | 384, 0);
            // onNavigate is passed as the content lambda's onCaptureCallback, so the web view's
            // capture path reports to the same navigation function.
            p0_2.a(null, null, null, null, null, 0, 0L, 0L, null,
                    w0.f_2.b(-722199529,
                    new HomeScreenKt$HomeScreen$5(viewModel, locationHandler, cameraHandler, permissionLauncher, locationLauncher, onNavigate, webViewCallbacks, webViewConfig, uiState, webViewState),
                    composer), composer, 805306368, 511);
        } else {
            composer.L();
            viewModel = homeViewModel;
        }
        l0_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda captures the resolved view model and the original changed value,
            // so re-entering this scope calls HomeScreen again with them rather than with the
            // caller's argument.
            scope.d = new HomeScreenRestartLambda(url, onNavigate, viewModel, changed, 0);
        }
    }
}
