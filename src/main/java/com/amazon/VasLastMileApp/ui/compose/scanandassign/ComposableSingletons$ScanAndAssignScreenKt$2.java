/*
 * Renders the "Grant Permission" text as a Button's content, and its single instance is the one
 * wrapped by grantPermissionContent.
 */
package com.amazon.VasLastMileApp.ui.compose.scanandassign;

import kotlin.jvm.internal.Intrinsics;

import Y.V_2;

import l0.a1_2;

import kotlin.Unit;

import o0.m_2;
import o0.q_2;

import kotlin.jvm.functions.Function3;

final class ComposableSingletons$ScanAndAssignScreenKt$2 implements Function3 {
    public static final ComposableSingletons$ScanAndAssignScreenKt$2 INSTANCE = new ComposableSingletons$ScanAndAssignScreenKt$2();

    public ComposableSingletons$ScanAndAssignScreenKt$2() {
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        V_2 scope = (V_2) scopeArg;
        m_2 composer = (m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null Button receiver throws before anything is drawn.
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // When the flags masked with 17 equal 16 and x() returns true, the label is skipped.
        if ((changed & 17) == 16) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return Unit.INSTANCE;
            }
        }
        // Only the label is given, and every other style argument is left null, zero or false.
        a1_2.b("Grant Permission", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }
}
