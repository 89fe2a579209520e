/*
 * Emits the literal "No packages assigned for scan" as a Function3 body whose receiver is named
 * $this$item, and the holder stores it as emptyPackagesTextContent. It builds a modifier from
 * a_2.g(A0.m_2.a, 10) and takes its color from w_2.c. It styles the text with field k of d1_2.a's
 * value, where the button labels use field j.
 */
package com.amazon.VasLastMileApp.ui.compose.scanner;

import A0.p_2;

import kotlin.jvm.internal.Intrinsics;

import H0.w_2;

import Z.b_2;

import androidx.compose.foundation.layout.a_2;

import l0.a1_2;
import l0.b1;
import l0.d1_2;

import kotlin.Unit;

import o0.P0_2;
import o0.m_2;
import o0.q_2;

import kotlin.jvm.functions.Function3;

final class ComposableSingletons$ScanPackageScreenKt$3 implements Function3 {
    public static final ComposableSingletons$ScanPackageScreenKt$3 INSTANCE;

    static {
        INSTANCE = new ComposableSingletons$ScanPackageScreenKt$3();
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        b_2 itemScope = (b_2) receiver;
        m_2 composer = (m_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        q_2 composerImpl;
        // Skips the content when the inputs are unchanged and the composer allows skipping.
        if ((intValue & 0x11) == 16 && (composerImpl = (q_2) composer).x()) {
            composerImpl.L();
        } else {
            // The modifier and color fill the second and third argument slots, which the button
            // labels leave as null and 0L.
            p_2 modifier = a_2.g(A0.m_2.a, 10);
            long textColor = w_2.c;
            P0_2 typographyLocal = d1_2.a;
            a1_2.b("No packages assigned for scan", modifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((b1) ((q_2) composer).k(typographyLocal)).k, composer, 438, 0, 65528);
        }
        return Unit.INSTANCE;
    }

    public ComposableSingletons$ScanPackageScreenKt$3() {}
}
