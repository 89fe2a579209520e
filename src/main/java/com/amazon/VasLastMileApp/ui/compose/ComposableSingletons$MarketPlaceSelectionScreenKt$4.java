/*
 * Supplies a two-argument body that hands the sentence about additional password setup to
 * TextKt.b, or calls L() when the two low flag bits equal 2 and x() returns true.
 */
package com.amazon.VasLastMileApp.ui.compose;

import l0.TextKt;

import kotlin.Unit;

import o0.Composer;
import o0.ComposerImpl;

import kotlin.jvm.functions.Function2;

final class ComposableSingletons$MarketPlaceSelectionScreenKt$4 implements Function2 {
    public static final ComposableSingletons$MarketPlaceSelectionScreenKt$4 INSTANCE = new ComposableSingletons$MarketPlaceSelectionScreenKt$4();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // There is no receiver, so there is no null check, and the flags alone decide: 2 & 3 = 2
        // asks x(), while 1 & 3 = 1 draws.
        if (((((Number) changedArg).intValue() & 3) == 2) && ((ComposerImpl) composer).x()) {
            ((ComposerImpl) composer).L();
        } else {
            TextKt.b("This marketplace requires additional password setup.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public ComposableSingletons$MarketPlaceSelectionScreenKt$4() {}
}
