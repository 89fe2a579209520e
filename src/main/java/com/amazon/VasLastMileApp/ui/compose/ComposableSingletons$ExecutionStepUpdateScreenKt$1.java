/*
 * Provides a shared two-argument composable body for a back icon. When the two low flag bits equal
 * 2 and x() returns true, it calls L(). Otherwise it passes the vector from i7.a(), the
 * description "Back" and the AppColors.ColorOutline tint to IconKt.b.
 */
package com.amazon.VasLastMileApp.ui.compose;

import N0.ImageVector;

import com.amazon.VasLastMileApp.ui.theme.AppColors;

import h3.i7;

import l0.IconKt;

import kotlin.Unit;

import o0.Composer;
import o0.ComposerImpl;

import kotlin.jvm.functions.Function2;

final class ComposableSingletons$ExecutionStepUpdateScreenKt$1 implements Function2 {
    public static final ComposableSingletons$ExecutionStepUpdateScreenKt$1 INSTANCE = new ComposableSingletons$ExecutionStepUpdateScreenKt$1();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Flags 2 give 2 & 3 = 2 and let x() decide; flags 0, 1 or 3 draw at once, and &&
        // short-circuits so x() is not called.
        if (((((Number) changedArg).intValue() & 3) == 2) && ((ComposerImpl) composer).x()) {
            ((ComposerImpl) composer).L();
        } else {
            ImageVector backIcon = i7.a();
            IconKt.b(backIcon, "Back", null, AppColors.ColorOutline, composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }

    public ComposableSingletons$ExecutionStepUpdateScreenKt$1() {}
}
