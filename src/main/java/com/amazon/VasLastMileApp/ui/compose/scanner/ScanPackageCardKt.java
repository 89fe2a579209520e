/*
 * Renders a list of packages as one card with optional Cancel and Confirm actions, or draws
 * nothing when the list is empty. It first folds each parameter's change state into dirty bits.
 * Unless the skip check applies, it computes whether confirming is allowed and hands the list, the
 * item from l_2.o(packages) and the callbacks to ScanPackageCardKt$ScanPackageCard$2, which builds
 * the card content. On each path, a u2.a_2 restart lambda carrying the original arguments is
 * stored on the scope from r() when that scope is non-null.
 */
package com.amazon.VasLastMileApp.ui.compose.scanner;

import kotlin.jvm.internal.Intrinsics;

import H0.w_2;

import androidx.compose.foundation.layout.c_2;

import c0.e_2;

import com.amazon.VasLastMileApp.ui.state.PackageDisplayItem;

import java.util.Iterator;
import java.util.List;

import l0.k0_2;

import n4.l_2;

import o0.l0_2;
import o0.m_2;
import o0.q_2;

import w0.f_2;

import kotlin.jvm.functions.Function0;

public abstract class ScanPackageCardKt {
    public static final void ScanPackageCard(List packages, boolean showActions, boolean isSubmitting, Function0 onCancel, Function0 onConfirm, m_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(packages, "packages");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        q_2 composerImpl = (q_2) composer;
        composerImpl.S(1076698265);
        // Each parameter owns a three-bit slot: packages 2 to 6, showActions 16 to 48,
        // isSubmitting 128 to 384, onCancel 1024 to 3072, onConfirm 8192 to 24576. A slot is
        // filled from h or g only when the caller left it zero; for example, changed 0 with
        // h(packages) true adds 4.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(packages) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(showActions) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.g(isSubmitting) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(onCancel) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.h(onConfirm) ? 16384 : 8192;
        }
        // 9363 keeps the low two bits of every slot, and 9362 means each slot holds just its lower
        // bit. Only then may x() let the whole body be skipped.
        if ((dirty & 9363) != 9362 || !composerImpl.x()) {
            // An empty list draws no card and registers the restart lambda with final argument 0
            // before returning, so the registration at the end is not reached.
            if (!packages.isEmpty()) {
                boolean allScanned = true;
                Iterator it = packages.iterator();
                // Stops at the first unscanned package. For three packages where the second is
                // unscanned, allScanned becomes false after two checks.
                while (it.hasNext()) {
                    if (!((PackageDisplayItem) it.next()).isScanned) {
                        allScanned = false;
                        break;
                    }
                }
                // Confirm is only possible once every package is scanned and no submission is running.
                boolean confirmEnabled = allScanned && !isSubmitting;
                // l_2.o(packages) is only reached here, where the list is known to be non-empty.
                k0_2.c(c_2.c(A0.m_2.a, 1.0f), e_2.a(6), k0_2.k(w_2.d, composerImpl, 6), k0_2.l(62, 2), null, f_2.b(1210131303, new ScanPackageCardKt$ScanPackageCard$2((PackageDisplayItem) l_2.o(packages), packages, showActions, onCancel, confirmEnabled, onConfirm), composerImpl), composerImpl, 196614, 16);
            } else {
                l0_2 scope = composerImpl.r();
                if (scope != null) {
                    scope.d = new u2.a_2(packages, showActions, isSubmitting, onCancel, onConfirm, changed, 0);
                    return;
                }
                return;
            }
        } else {
            composerImpl.L();
        }
        l0_2 endScope = composerImpl.r();
        if (endScope != null) {
            // The drawn and skipped paths register with final argument 1, unlike the empty-list
            // registration, which uses 0.
            endScope.d = new u2.a_2(packages, showActions, isSubmitting, onCancel, onConfirm, changed, 1);
        }
    }
}
