/*
 * Supplies a button-row body that hands "Grant Permission" to TextKt.b after a null check on the
 * RowScope receiver, or calls L() when the flag test and x() pass.
 */
package com.amazon.VasLastMileApp.ui.compose;

import kotlin.jvm.internal.Intrinsics;

import Y.RowScope;

import l0.TextKt;

import kotlin.Unit;

import o0.Composer;
import o0.ComposerImpl;

import kotlin.jvm.functions.Function3;

final class ComposableSingletons$SerialNumberScannerScreenKt$3 implements Function3 {
    public static final ComposableSingletons$SerialNumberScannerScreenKt$3 INSTANCE = new ComposableSingletons$SerialNumberScannerScreenKt$3();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Flags 16 give 16 & 17 = 16 and reach x(); flags 0, 1 or 17 draw without it.
        if (((changed & 17) == 16) && ((ComposerImpl) composer).x()) {
            ((ComposerImpl) composer).L();
        } else {
            TextKt.b("Grant Permission", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public ComposableSingletons$SerialNumberScannerScreenKt$3() {}
}
