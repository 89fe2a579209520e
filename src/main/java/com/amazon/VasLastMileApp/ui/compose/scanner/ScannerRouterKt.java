/*
 * Picks the screen for a scanner session from its context. The context string is upper-cased with
 * Locale.ROOT and passed with scanContexts to l_2.m. A true result shows ScanPackageScreen;
 * anything else shows ScanAndAssignScreen with the params' web view URL. Change bits for the four
 * parameters are folded into dirty first and decide whether the body runs. A
 * ScannerRouterRestartLambda with the original arguments is then stored on the scope from r() when
 * that scope is non-null.
 */
package com.amazon.VasLastMileApp.ui.compose.scanner;

import kotlin.jvm.internal.Intrinsics;

import com.amazon.VasLastMileApp.scanner.ScannerParams;
import com.amazon.VasLastMileApp.ui.compose.scanandassign.ScanAndAssignScreenKt;

import java.util.Locale;
import java.util.Set;

import kotlin.collections.SetsKt;
import n4.l_2;

import o0.l0_2;
import o0.m_2;
import o0.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ScannerRouterKt {
    /**
     * Contexts routed to ScanPackageScreen. The entries are upper case, which is why the incoming
     * context is upper-cased before the check.
     */
    public static final Set<String> scanContexts = SetsKt.setOf(new String[]{"PICKUP", "DELIVERY", "EXCHANGE"});

    public static final void ScannerRouter(ScannerParams scannerParams, Function1 onNavigateNext, String inputValue, Function0 onCancelHandled, m_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onNavigateNext, "onNavigateNext");
        Intrinsics.checkNotNullParameter(onCancelHandled, "onCancelHandled");
        q_2 composerImpl = (q_2) composer;
        composerImpl.S(-69442009);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(scannerParams) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(onNavigateNext) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.f(inputValue) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(onCancelHandled) ? 2048 : 1024;
        }
        // 1171 keeps the low two bits of the four slots (1 and 2, 16, 128, 1024), and 1170 means
        // each slot shows only its lower bit. Only then may x() let the routing be skipped.
        if ((dirty & 1171) != 1170 || !composerImpl.x()) {
            Set<String> set = scanContexts;
            String scannerContext = scannerParams.getScannerContext();
            if (scannerContext != null) {
                // Locale.ROOT keeps the mapping independent of the device language, so "pickup"
                // becomes "PICKUP" everywhere. A null context stays null and is still passed to
                // l_2.m.
                String upperCase = scannerContext.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                scannerContext = upperCase;
            }
            if (l_2.m(set, scannerContext)) {
                composerImpl.Q(2045747704);
                // 8190 passes on the change bits of all four parameters unchanged; no input is ""
                // (nothing to report); 16 ($default) lets the screen take its own view model.
                ScanPackageScreenKt.ScanPackageScreen(scannerParams, onNavigateNext, inputValue != null ? inputValue : "", onCancelHandled, null, composerImpl.real(), dirty & 8190, 16);
                composerImpl.p(false);
            } else {
                composerImpl.Q(2045978871);
                // Only onNavigateNext's change slot (mask 112) is forwarded; inputValue and
                // onCancelHandled are not used on this path.
                ScanAndAssignScreenKt.ScanAndAssignScreen(scannerParams.getWebViewUrl(), onNavigateNext, null, composerImpl.real(), dirty & 112);
                composerImpl.p(false);
            }
        } else {
            composerImpl.L();
        }
        l0_2 scope = composerImpl.r();
        if (scope != null) {
            // Registered on both routing paths, and on the skipped path, with the caller's
            // original changed value rather than dirty.
            scope.d = new ScannerRouterRestartLambda(scannerParams, onNavigateNext, inputValue, onCancelHandled, changed);
        }
    }
}
