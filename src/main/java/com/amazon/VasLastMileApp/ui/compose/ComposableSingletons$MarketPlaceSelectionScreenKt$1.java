/*
 * Supplies the content of a text-button row that hands the label "Continue" to TextKt.b. It first
 * null-checks the RowScope receiver, and a flag test can route the call to L() instead.
 */
package com.amazon.VasLastMileApp.ui.compose;

import kotlin.jvm.internal.Intrinsics;

import Y.RowScope;

import l0.TextKt;

import kotlin.Unit;

import o0.Composer;
import o0.ComposerImpl;

import kotlin.jvm.functions.Function3;

final class ComposableSingletons$MarketPlaceSelectionScreenKt$1 implements Function3 {
    public static final ComposableSingletons$MarketPlaceSelectionScreenKt$1 INSTANCE = new ComposableSingletons$MarketPlaceSelectionScreenKt$1();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // "$this$TextButton" is the parameter name reported in the exception when the receiver is
        // null.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Flags 16 give 16 & 17 = 16 and x() decides; flags 1 give 1 and draw without asking x().
        if (((changed & 17) == 16) && ((ComposerImpl) composer).x()) {
            ((ComposerImpl) composer).L();
        } else {
            // Apart from the label, the arguments match the Retry and Cancel bodies, so a styling
            // change made here alone would set this button apart from them.
            TextKt.b("Continue", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public ComposableSingletons$MarketPlaceSelectionScreenKt$1() {}
}
