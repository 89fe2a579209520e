/*
 * Renders a WebView from the given url, title, handlers, callbacks and config. It folds every
 * argument into the bit masks dirty and dirty2. It then either calls composerImpl.L() when those
 * masks and composerImpl.x() allow a skip, or fills in defaults and hands a WebViewFactory plus a
 * release function to androidx.compose.ui.viewinterop.a_2.b. The factory is kept through
 * composerImpl and rebuilt only when changedInstance is set or none is stored yet. Whenever
 * composerImpl.r() gives a scope, a BaseWebViewRestartLambda with the current arguments is stored
 * in it.
 */
package com.amazon.VasLastMileApp.webviews;

import A0.p_2;

import kotlin.jvm.internal.Intrinsics;

import com.amazon.VasLastMileApp.camera.CameraHandler;
import com.amazon.VasLastMileApp.location.LocationHandler;
import com.amazon.VasLastMileApp.ui.compose.NoOpAction;
import com.amazon.VasLastMileApp.utils.NoCaptureCallbacks;

import o0.S_2;
import o0.l0_2;
import o0.l_2;
import o0.m_2;
import o0.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A reusable WebView composable that wires the WebView up with:
 *   - Location and camera handlers
 *   - Permission, photo, sign-out and event callbacks
 *   - Page loading lifecycle callbacks
 *   - WebView configuration
 */
public abstract class BaseWebViewKt {
    /**
     * url and onWebViewCreated must be non-null. In defaultMask, bit 4 stands for locationHandler,
     * 8 for cameraHandler, and 0x10 through 0x100 for the next five parameters in order; title,
     * callbacks, onWebViewCreated, config and modifier have no default bit.
     */
    public static final void BaseWebView(
            String url,
            String title,
            LocationHandler locationHandler,
            CameraHandler cameraHandler,
            Function0 onCameraPermissionNeeded,
            Function1 onTakePhoto,
            Function0 onLocationPermissionNeeded,
            Function0 onSignout,
            Function1 onEventReceived,
            WebViewCallbacks callbacks,
            Function1 onWebViewCreated,
            WebViewConfig config,
            p_2 modifier,
            m_2 composer,
            int changed,
            int changed1,
            int defaultMask
    ) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(onWebViewCreated, "onWebViewCreated");
        q_2 composerImpl = (q_2) composer;
        composerImpl.S(-482427371);
        int dirty = changed;
        // Each parameter owns a 3-bit slot starting at bit 1, and bit 0 stays as it came in
        // changed: url uses mask 0xe, title 0x70, and so on. A slot the caller left at zero is set
        // to its 4 value or its 2 value from the boolean result, so title gets 32 or 16.
        dirty = (changed & 6) == 0 ? dirty | ((composerImpl.f(url) ? 4 : 2)) : dirty;
        dirty = (changed & 0x30) == 0 ? dirty | ((composerImpl.f(title) ? 32 : 16)) : dirty;
        // A defaulted parameter gets both of those bits, e.g. 0x180 = 0x100 | 0x80 for
        // locationHandler, and composerImpl.h is not called for it.
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= (composerImpl.h(locationHandler) ? 0x100 : 0x80);
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= (composerImpl.h(cameraHandler) ? 0x800 : 0x400);
        }
        if ((defaultMask & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= (composerImpl.h(onCameraPermissionNeeded) ? 0x4000 : 0x2000);
        }
        if ((defaultMask & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= (composerImpl.h(onTakePhoto) ? 0x20000 : 0x10000);
        }
        if ((defaultMask & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= (composerImpl.h(onLocationPermissionNeeded) ? 0x100000 : 0x80000);
        }
        if ((defaultMask & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= (composerImpl.h(onSignout) ? 0x800000 : 0x400000);
        }
        if ((defaultMask & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= (composerImpl.h(onEventReceived) ? 0x4000000 : 0x2000000);
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= (composerImpl.f(callbacks) ? 0x20000000 : 0x10000000);
        }
        int dirty2 = changed1;
        dirty2 = (changed1 & 6) == 0 ? dirty2 | ((composerImpl.h(onWebViewCreated) ? 4 : 2)) : dirty2;
        dirty2 = (changed1 & 0x30) == 0 ? dirty2 | (composerImpl.f(config) ? 32 : 16) : dirty2;
        dirty2 = (changed1 & 0x180) == 0 ? dirty2 | ((composerImpl.f(modifier) ? 256 : 128)) : dirty2;
        // 0x12492493 selects bit 0 plus the low bit of every slot, and 306783378 is 0x12492492. A
        // skip therefore needs bit 0 clear and every slot holding its 2 bit, in dirty and likewise
        // in dirty2 (0x93 against 146), plus composerImpl.x() true. A single slot at its 4 value,
        // such as url with 4, has its low bit clear and forces the else branch.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x93) == 146 && composerImpl.x()) {
            composerImpl.L();
        } else {
            if ((defaultMask & 4) != 0) {
                locationHandler = null;
            }
            if ((defaultMask & 8) != 0) {
                cameraHandler = null;
            }
            S_2 empty = l_2.a;
            // The value from composerImpl.G() is used unless it is the marker l_2.a; in that case
            // a new object is passed to composerImpl.a0 and used. The same pattern gives
            // onTakePhoto, onLocationPermissionNeeded and onSignout their defaults.
            if ((defaultMask & 0x10) != 0) {
                composerImpl.Q(-1508166151);
                Object defaultOnCameraPermissionNeeded = composerImpl.G();
                if (defaultOnCameraPermissionNeeded == empty) {
                    defaultOnCameraPermissionNeeded = new NoOpAction(7);
                    composerImpl.a0(defaultOnCameraPermissionNeeded);
                }
                onCameraPermissionNeeded = (Function0) defaultOnCameraPermissionNeeded;
                composerImpl.p(false);
            }
            if ((defaultMask & 0x20) != 0) {
                composerImpl.Q(-1508164839);
                Object defaultOnTakePhoto = composerImpl.G();
                if (defaultOnTakePhoto == empty) {
                    defaultOnTakePhoto = new NoCaptureCallbacks(11);
                    composerImpl.a0(defaultOnTakePhoto);
                }
                onTakePhoto = (Function1) defaultOnTakePhoto;
                composerImpl.p(false);
            }
            if ((defaultMask & 0x40) != 0) {
                composerImpl.Q(-1508163271);
                Object defaultOnLocationPermissionNeeded = composerImpl.G();
                if (defaultOnLocationPermissionNeeded == empty) {
                    defaultOnLocationPermissionNeeded = new NoOpAction(7);
                    composerImpl.a0(defaultOnLocationPermissionNeeded);
                }
                onLocationPermissionNeeded = (Function0) defaultOnLocationPermissionNeeded;
                composerImpl.p(false);
            }
            if ((defaultMask & 0x80) != 0) {
                composerImpl.Q(-1508162247);
                Object defaultOnSignout = composerImpl.G();
                if (defaultOnSignout == empty) {
                    defaultOnSignout = new NoOpAction(7);
                    composerImpl.a0(defaultOnSignout);
                }
                onSignout = (Function0) defaultOnSignout;
                composerImpl.p(false);
            }
            if ((defaultMask & 0x100) != 0) {
                onEventReceived = null;
            }
            composerImpl.Q(-1508152311);
            // True when url, title, onWebViewCreated, config, any of the five callbacks or
            // callbacks has its 4 value, or when composerImpl.h returns true for either handler. A
            // defaulted slot never passes these tests: for example, onTakePhoto's 0x30000 masked
            // with 0x70000 is not 0x20000.
            boolean changedInstance = ((dirty2 & 0xe) == 4) | ((dirty & 0x70) == 0x20) | ((dirty & 0xe) == 4) | ((dirty2 & 0x70) == 0x20) |
                    composerImpl.h(locationHandler) |
                    composerImpl.h(cameraHandler) |
                    ((dirty & 0xe000) == 0x4000) |
                    ((dirty & 0x70000) == 0x20000) |
                    ((dirty & 0x380000) == 0x100000) |
                    ((dirty & 0x1c00000) == 0x800000) |
                    ((dirty & 0xe000000) == 0x4000000) |
                    ((dirty & 0x70000000) == 0x20000000);
            Object factoryObject = composerImpl.G();
            if (changedInstance || factoryObject == l_2.a) {
                factoryObject = new WebViewFactory(
                    onWebViewCreated,
                    title,
                    config,
                    locationHandler,
                    cameraHandler,
                    onCameraPermissionNeeded,
                    onTakePhoto,
                    onLocationPermissionNeeded,
                    onSignout,
                    onEventReceived,
                    callbacks,
                    url
                );
                composerImpl.a0(factoryObject);
            }
            Function1 factory = (Function1) factoryObject;
            composerImpl.p(false);
            composerImpl.Q(-1508094419);
            Object releaseObject = composerImpl.G();
            // The release object depends on no argument, so only the marker check decides whether
            // a new NoCaptureCallbacks(12) is made.
            if (releaseObject == l_2.a) {
                releaseObject = new NoCaptureCallbacks(12);
                composerImpl.a0(releaseObject);
            }
            Function1 release = (Function1) releaseObject;
            composerImpl.p(false);
            // Shifting dirty2 right by 3 moves modifier's slot from 0x380 to 0x70, so 0x100
            // becomes 0x20. That value is ORed with 0xc00 to form the int passed to a_2.b.
            int modifierBits = dirty2 >> 3;
            androidx.compose.ui.viewinterop.a_2.b(factory, modifier, null, release, null, composerImpl, (modifierBits & 0x70) | 0xc00, 20);
        }
        // After the non-skipped branch the lambda gets the defaults chosen above rather than the
        // incoming values, while changed, changed1 and defaultMask are passed unmodified.
        l0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new BaseWebViewRestartLambda(url, title, locationHandler, cameraHandler, onCameraPermissionNeeded, onTakePhoto, onLocationPermissionNeeded, onSignout, onEventReceived, callbacks, onWebViewCreated, config, modifier, changed, changed1, defaultMask);
        }
    }

}
