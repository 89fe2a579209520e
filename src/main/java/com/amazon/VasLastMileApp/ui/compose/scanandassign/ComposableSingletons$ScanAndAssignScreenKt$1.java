/*
 * Draws a 24-unit back icon from a drawable resource, tinted with ScannerTheme.iconColor and
 * labelled "Back", and its single instance is the one wrapped by backIconContent.
 */
package com.amazon.VasLastMileApp.ui.compose.scanandassign;

import M0.b_2;

import androidx.compose.foundation.layout.c_2;

import com.amazon.VasLastMileApp.ui.theme.ScannerTheme;

import h3.u6;

import l0.O_2;

import kotlin.Unit;

import o0.m_2;
import o0.q_2;

import kotlin.jvm.functions.Function2;

final class ComposableSingletons$ScanAndAssignScreenKt$1 implements Function2 {
    public static final ComposableSingletons$ScanAndAssignScreenKt$1 INSTANCE = new ComposableSingletons$ScanAndAssignScreenKt$1();

    public ComposableSingletons$ScanAndAssignScreenKt$1() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m_2 composer = (m_2) composerArg;
        // When the low two bits equal 2 and x() returns true, drawing is skipped and Unit is
        // returned at once.
        if ((((Number) changedArg).intValue() & 3) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return Unit.INSTANCE;
            }
        }
        // The painter is looked up by its numeric resource id on every pass that is not skipped.
        b_2 painter = u6.a(composer, 2131165265);
        ScannerTheme.INSTANCE.getClass();
        long tint = ScannerTheme.iconColor;
        O_2.a(painter, "Back", c_2.g(A0.m_2.a, 24), tint, composer, 3504);
        return Unit.INSTANCE;
    }
}
