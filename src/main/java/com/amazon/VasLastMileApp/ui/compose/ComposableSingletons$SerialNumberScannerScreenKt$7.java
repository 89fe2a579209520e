/*
 * Supplies a two-argument body that hands "Invalid serial number" to TextKt.b, or calls L() when
 * the two low flag bits equal 2 and x() returns true.
 */
package com.amazon.VasLastMileApp.ui.compose;

import l0.TextKt;

import kotlin.Unit;

import o0.Composer;
import o0.ComposerImpl;

import kotlin.jvm.functions.Function2;

final class ComposableSingletons$SerialNumberScannerScreenKt$7 implements Function2 {
    public static final ComposableSingletons$SerialNumberScannerScreenKt$7 INSTANCE = new ComposableSingletons$SerialNumberScannerScreenKt$7();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Flags 2 give 2 & 3 = 2 and ask x(); flags 0 or 3 draw.
        if (((((Number) changedArg).intValue() & 3) == 2) && ((ComposerImpl) composer).x()) {
            ((ComposerImpl) composer).L();
        } else {
            TextKt.b("Invalid serial number", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public ComposableSingletons$SerialNumberScannerScreenKt$7() {}
}
