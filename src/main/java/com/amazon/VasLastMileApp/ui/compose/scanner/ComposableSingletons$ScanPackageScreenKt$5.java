/*
 * Draws the icon returned by i7.a() through O_2.b, with the literal "Back", a null third argument
 * and AppColors.colorOutline. The holder stores it as backArrowContent. As a Function2 without a
 * receiver, it uses mask 3 in the skip test, so changed = 2 may skip and 3 draws.
 */
package com.amazon.VasLastMileApp.ui.compose.scanner;

import N0.f_2;

import com.amazon.VasLastMileApp.ui.theme.AppColors;

import h3.i7;

import l0.O_2;

import kotlin.Unit;

import o0.m_2;
import o0.q_2;

import kotlin.jvm.functions.Function2;

final class ComposableSingletons$ScanPackageScreenKt$5 implements Function2 {
    public static final ComposableSingletons$ScanPackageScreenKt$5 INSTANCE;

    static {
        INSTANCE = new ComposableSingletons$ScanPackageScreenKt$5();
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m_2 composer = (m_2) composerArg;
        q_2 composerImpl;
        // Skips the content when the inputs are unchanged and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (q_2) composer).x()) {
            composerImpl.L();
        } else {
            // i7.a() is called again on every pass that is not skipped.
            f_2 icon = i7.a();
            AppColors.INSTANCE.getClass();
            O_2.b(icon, "Back", null, AppColors.colorOutline, composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }

    public ComposableSingletons$ScanPackageScreenKt$5() {}
}
