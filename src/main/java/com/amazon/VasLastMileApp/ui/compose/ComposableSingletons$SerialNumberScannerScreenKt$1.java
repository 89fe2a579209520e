/*
 * Supplies a two-argument body that draws the i7.a() vector described as "Back" with the
 * ColorKt.d(4280756013L) tint. It calls L() instead when the two low flag bits equal 2 and x()
 * returns true.
 */
package com.amazon.VasLastMileApp.ui.compose;

import H0.ColorKt;

import h3.i7;

import l0.IconKt;

import kotlin.Unit;

import o0.Composer;
import o0.ComposerImpl;

import kotlin.jvm.functions.Function2;

final class ComposableSingletons$SerialNumberScannerScreenKt$1 implements Function2 {
    public static final ComposableSingletons$SerialNumberScannerScreenKt$1 INSTANCE = new ComposableSingletons$SerialNumberScannerScreenKt$1();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Flags 2 give 2 & 3 = 2 and ask x(); flags 0 draw without that call.
        if (((((Number) changedArg).intValue() & 3) == 2) && ((ComposerImpl) composer).x()) {
            ((ComposerImpl) composer).L();
        } else {
            // The tint here is a fixed literal, whereas the login and troubleshooting back icons
            // read field q of the current ColorScheme.
            IconKt.b(i7.a(), "Back", null, ColorKt.d(4280756013L), composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }

    public ComposableSingletons$SerialNumberScannerScreenKt$1() {}
}
