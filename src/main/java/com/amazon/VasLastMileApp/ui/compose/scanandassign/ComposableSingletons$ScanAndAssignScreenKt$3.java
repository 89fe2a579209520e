/*
 * Supplies the body of an item, run with an item receiver, that shows PermissionNotGrantedItem,
 * and its single instance backs permissionNotGrantedContent.
 */
package com.amazon.VasLastMileApp.ui.compose.scanandassign;

import kotlin.jvm.internal.Intrinsics;

import Z.b_2;

import kotlin.Unit;

import o0.m_2;
import o0.q_2;

import kotlin.jvm.functions.Function3;

final class ComposableSingletons$ScanAndAssignScreenKt$3 implements Function3 {
    public static final ComposableSingletons$ScanAndAssignScreenKt$3 INSTANCE = new ComposableSingletons$ScanAndAssignScreenKt$3();

    public ComposableSingletons$ScanAndAssignScreenKt$3() {
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        b_2 itemScope = (b_2) scopeArg;
        m_2 composer = (m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null item receiver throws before the item is composed.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // This is the same skip test the button labels use: the flags masked with 17 must equal 16
        // and x() must return true.
        if ((changed & 17) == 16) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return Unit.INSTANCE;
            }
        }
        // It passes 0 for the changed flags, since the callee takes no parameters to report on.
        ScanAndAssignScreenKt.PermissionNotGrantedItem(composer.real(), 0);
        return Unit.INSTANCE;
    }
}
