/*
 * Supplies a button-row body that hands an escaped-string label to TextKt.b, with TextUnitKt.b(24)
 * as the fourth argument. The usual null receiver check and flag test come first.
 */
package com.amazon.VasLastMileApp.ui.compose;

import kotlin.jvm.internal.Intrinsics;

import Y.RowScope;

import i3.TextUnitKt;

import l0.TextKt;

import kotlin.Unit;

import o0.Composer;
import o0.ComposerImpl;

import kotlin.jvm.functions.Function3;

final class ComposableSingletons$PhotoCaptureScreenKt$3 implements Function3 {
    public static final ComposableSingletons$PhotoCaptureScreenKt$3 INSTANCE = new ComposableSingletons$PhotoCaptureScreenKt$3();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Flags 16 defer to x(); flags 0 and 17 draw at once.
        if (((changed & 17) == 16) && ((ComposerImpl) composer).x()) {
            ((ComposerImpl) composer).L();
        } else {
            // Unlike the plain labels in this package, this call sets the fourth argument and
            // passes 3078 and 131062 where they pass 6 and 131070.
            TextKt.b("\ud83d\udcf7", null, 0L, TextUnitKt.b(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        }
        return Unit.INSTANCE;
    }

    public ComposableSingletons$PhotoCaptureScreenKt$3() {}
}
