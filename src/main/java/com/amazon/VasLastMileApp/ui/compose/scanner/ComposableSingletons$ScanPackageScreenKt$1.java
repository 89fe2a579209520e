/*
 * Passes a painter, loaded by integer id through u6.a, to O_2.a together with the literal "Back",
 * a modifier from c_2.g(A0.m_2.a, 24) and the theme outline color. It is a Function2 with no
 * receiver, so its skip test uses mask 3 instead of 0x11.
 */
package com.amazon.VasLastMileApp.ui.compose.scanner;

import M0.b_2;

import androidx.compose.foundation.layout.c_2;

import com.amazon.VasLastMileApp.ui.theme.AppColors;

import h3.u6;

import l0.O_2;

import kotlin.Unit;

import o0.m_2;
import o0.q_2;

import kotlin.jvm.functions.Function2;

final class ComposableSingletons$ScanPackageScreenKt$1 implements Function2 {
    public static final ComposableSingletons$ScanPackageScreenKt$1 INSTANCE;

    static {
        INSTANCE = new ComposableSingletons$ScanPackageScreenKt$1();
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m_2 composer = (m_2) composerArg;
        // With mask 3, changed = 2 goes on to x(), while 3 or 1 give a different value and the
        // icon is drawn at once.
        q_2 composerImpl;
        // Skips the content when the inputs are unchanged and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (q_2) composer).x()) {
            composerImpl.L();
        } else {
            b_2 painter = u6.a(composer, 2131165265);
            AppColors.INSTANCE.getClass();
            // colorOutline is a static field on AppColors, so every reader gets the same color.
            long outlineColor = AppColors.colorOutline;
            O_2.a(painter, "Back", c_2.g(A0.m_2.a, 24), outlineColor, composer, 3504);
        }
        return Unit.INSTANCE;
    }

    public ComposableSingletons$ScanPackageScreenKt$1() {}
}
