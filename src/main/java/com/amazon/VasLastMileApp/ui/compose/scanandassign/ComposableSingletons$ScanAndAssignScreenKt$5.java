/*
 * Renders the "Confirm" label as a Button's content, and its single instance is the one wrapped by
 * confirmContent.
 */
package com.amazon.VasLastMileApp.ui.compose.scanandassign;

import kotlin.jvm.internal.Intrinsics;

import H0.w_2;

import Y.V_2;

import l0.a1_2;

import kotlin.Unit;

import o0.m_2;
import o0.q_2;

import kotlin.jvm.functions.Function3;

final class ComposableSingletons$ScanAndAssignScreenKt$5 implements Function3 {
    public static final ComposableSingletons$ScanAndAssignScreenKt$5 INSTANCE = new ComposableSingletons$ScanAndAssignScreenKt$5();

    public ComposableSingletons$ScanAndAssignScreenKt$5() {
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        V_2 scope = (V_2) scopeArg;
        m_2 composer = (m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null Button receiver throws here.
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // When the masked flags equal 16 and x() is true, the label is skipped and Unit is
        // returned.
        if ((changed & 17) == 16) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return Unit.INSTANCE;
            }
        }
        // Apart from the text, only the color w_2.d is set, and the remaining arguments stay null,
        // zero or false.
        a1_2.b("Confirm", null, w_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
        return Unit.INSTANCE;
    }
}
