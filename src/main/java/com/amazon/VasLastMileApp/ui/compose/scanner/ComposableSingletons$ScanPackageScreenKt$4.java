/*
 * Emits the literal "Enter Manually" as a Function3 button body. Like the labels looked up by id,
 * it is styled with field j of d1_2.a's value and passes n1.k_2.O in the sixth slot. The holder
 * stores it as enterManuallyButtonContent.
 */
package com.amazon.VasLastMileApp.ui.compose.scanner;

import kotlin.jvm.internal.Intrinsics;

import Y.V_2;

import i1.L_2;

import l0.a1_2;
import l0.b1;
import l0.d1_2;

import kotlin.Unit;

import o0.P0_2;
import o0.m_2;
import o0.q_2;

import kotlin.jvm.functions.Function3;

final class ComposableSingletons$ScanPackageScreenKt$4 implements Function3 {
    public static final ComposableSingletons$ScanPackageScreenKt$4 INSTANCE;

    static {
        INSTANCE = new ComposableSingletons$ScanPackageScreenKt$4();
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        V_2 scope = (V_2) receiver;
        m_2 composer = (m_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        q_2 composerImpl;
        // Skips the content when the inputs are unchanged and the composer allows skipping.
        if ((intValue & 0x11) == 16 && (composerImpl = (q_2) composer).x()) {
            composerImpl.L();
        } else {
            P0_2 typographyLocal = d1_2.a;
            // The style is read before the text call, and the b1 cast throws if d1_2.a yields
            // another type.
            L_2 textStyle = ((b1) ((q_2) composer).k(typographyLocal)).j;
            a1_2.b("Enter Manually", null, 0L, 0L, null, n1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, 196614, 0, 65502);
        }
        return Unit.INSTANCE;
    }

    public ComposableSingletons$ScanPackageScreenKt$4() {}
}
