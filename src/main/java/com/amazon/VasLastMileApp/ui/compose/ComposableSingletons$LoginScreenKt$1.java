/*
 * Draws the back-navigation icon from i7.a() with the description "Back to Marketplace Selection".
 * Its tint is field q of the ColorScheme that composerImpl.k returns for ColorSchemeKt.a, unless
 * the flag test and x() route the call to L().
 */
package com.amazon.VasLastMileApp.ui.compose;

import h3.i7;

import l0.ColorScheme;
import l0.ColorSchemeKt;
import l0.IconKt;

import kotlin.Unit;

import o0.ComposerImpl;

import kotlin.jvm.functions.Function2;

final class ComposableSingletons$LoginScreenKt$1 implements Function2 {
    public static final ComposableSingletons$LoginScreenKt$1 INSTANCE = new ComposableSingletons$LoginScreenKt$1();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composerImpl = (ComposerImpl) composerArg;
        // Flags 2 give 2 & 3 = 2 and reach x(); any other low-bit value draws, and x() is then
        // never called because && short-circuits.
        if (((((Number) changedArg).intValue() & 3) == 2) && composerImpl.x()) {
            composerImpl.L();
        } else {
            IconKt.b(i7.a(), "Back to Marketplace Selection", null, ((ColorScheme) composerImpl.k(ColorSchemeKt.a)).q, composerImpl, 48, 4);
        }
        return Unit.INSTANCE;
    }

    public ComposableSingletons$LoginScreenKt$1() {}
}
