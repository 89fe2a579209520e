package com.amazon.VasLastMileApp.ui.compose.scanandassign;

import kotlin.jvm.internal.Intrinsics;

import H0.w_2;

import Y.V_2;

import l0.a1_2;
import l0.b1;
import l0.d1_2;

import kotlin.Unit;

import o0.m_2;
import o0.q_2;

import kotlin.jvm.functions.Function3;

final class ComposableSingletons$ScanAndAssignScreenKt$4 implements Function3 {
    public static final ComposableSingletons$ScanAndAssignScreenKt$4 INSTANCE = new ComposableSingletons$ScanAndAssignScreenKt$4();

    public ComposableSingletons$ScanAndAssignScreenKt$4() {
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        V_2 scope = (V_2) scopeArg;
        m_2 composer = (m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((changed & 17) == 16) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return Unit.INSTANCE;
            }
        }
        // The style is field j of the b1 value returned by composer.k(d1_2.a), so it follows
        // whatever that lookup yields during this pass. The text color is w_2.d.
        a1_2.b("I'm done scanning", null, w_2.d, 0L, null, n1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b1) ((q_2) composer).k(d1_2.a)).j, composer, 196998, 0, 65498);
        return Unit.INSTANCE;
    }
}
