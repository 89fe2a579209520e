/*
 * Draws the back icon from i7.a() with the description "Back", tinted with field q of the
 * ColorScheme that composerImpl.k returns for ColorSchemeKt.a. It calls L() instead when the two
 * low flag bits equal 2 and x() returns true.
 */
package com.amazon.VasLastMileApp.ui.compose;

import h3.i7;

import l0.ColorScheme;
import l0.ColorSchemeKt;
import l0.IconKt;

import kotlin.Unit;

import o0.ComposerImpl;

import kotlin.jvm.functions.Function2;

final class ComposableSingletons$TroubleshootingQRScanScreenKt$1 implements Function2 {
    public static final ComposableSingletons$TroubleshootingQRScanScreenKt$1 INSTANCE = new ComposableSingletons$TroubleshootingQRScanScreenKt$1();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composerImpl = (ComposerImpl) composerArg;
        // Flags 2 give 2 & 3 = 2 and ask x(); flags 1 draw without it.
        if (((((Number) changedArg).intValue() & 3) == 2) && composerImpl.x()) {
            composerImpl.L();
        } else {
            IconKt.b(i7.a(), "Back", null, ((ColorScheme) composerImpl.k(ColorSchemeKt.a)).q, composerImpl, 48, 4);
        }
        return Unit.INSTANCE;
    }

    public ComposableSingletons$TroubleshootingQRScanScreenKt$1() {}
}
