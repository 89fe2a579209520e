/*
 * Supplies the content of a button row. It casts its three arguments and rejects a null RowScope
 * receiver, then calls L() when the flag test and x() pass, or otherwise hands the "Retry" label
 * and the composer to TextKt.b.
 */
package com.amazon.VasLastMileApp.ui.compose;

import kotlin.jvm.internal.Intrinsics;

import Y.RowScope;

import l0.TextKt;

import kotlin.Unit;

import o0.Composer;
import o0.ComposerImpl;

import kotlin.jvm.functions.Function3;

final class ComposableSingletons$HomeScreenKt$1 implements Function3 {
    public static final ComposableSingletons$HomeScreenKt$1 INSTANCE = new ComposableSingletons$HomeScreenKt$1();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws before anything is drawn when the receiver is null, because the cast above lets
        // null through.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Mask 17 keeps bits 0 and 4: flags 16 give 16 and defer to x(), while flags 17 give 17
        // and flags 0 give 0, so both draw at once.
        if (((changed & 17) == 16) && ((ComposerImpl) composer).x()) {
            ((ComposerImpl) composer).L();
        } else {
            TextKt.b("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public ComposableSingletons$HomeScreenKt$1() {}
}
