/*
 * Supplies a two-argument body that hands the title "Set Password Required" to TextKt.b, or calls
 * L() when the two low flag bits equal 2 and x() returns true.
 */
package com.amazon.VasLastMileApp.ui.compose;

import l0.TextKt;

import kotlin.Unit;

import o0.Composer;
import o0.ComposerImpl;

import kotlin.jvm.functions.Function2;

final class ComposableSingletons$MarketPlaceSelectionScreenKt$3 implements Function2 {
    public static final ComposableSingletons$MarketPlaceSelectionScreenKt$3 INSTANCE = new ComposableSingletons$MarketPlaceSelectionScreenKt$3();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Flags 6 give 6 & 3 = 2 and defer to x(); flags 4 give 0 and draw.
        if (((((Number) changedArg).intValue() & 3) == 2) && ((ComposerImpl) composer).x()) {
            ((ComposerImpl) composer).L();
        } else {
            TextKt.b("Set Password Required", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public ComposableSingletons$MarketPlaceSelectionScreenKt$3() {}
}
