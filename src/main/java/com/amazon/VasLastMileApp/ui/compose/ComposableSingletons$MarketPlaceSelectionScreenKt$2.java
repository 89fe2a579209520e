/*
 * Supplies the content of a text-button row that hands the label "Cancel" to TextKt.b. It first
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

final class ComposableSingletons$MarketPlaceSelectionScreenKt$2 implements Function3 {
    public static final ComposableSingletons$MarketPlaceSelectionScreenKt$2 INSTANCE = new ComposableSingletons$MarketPlaceSelectionScreenKt$2();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null scope throws here before the flags are examined, naming "$this$TextButton".
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Flags 16 reach x(); flags 0, 1 and 17 draw directly, since mask 17 keeps only bits 0 and
        // 4.
        if (((changed & 17) == 16) && ((ComposerImpl) composer).x()) {
            ((ComposerImpl) composer).L();
        } else {
            TextKt.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public ComposableSingletons$MarketPlaceSelectionScreenKt$2() {}
}
