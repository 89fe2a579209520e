/*
 * Supplies a text-button row body that hands "Delete" to TextKt.b with the colour
 * ColorKt.d(4278216384L) and TextDecoration.c. A null receiver check and the usual flag test come
 * first.
 */
package com.amazon.VasLastMileApp.ui.compose;

import kotlin.jvm.internal.Intrinsics;

import H0.ColorKt;

import Y.RowScope;

import l0.TextKt;

import kotlin.Unit;

import o0.Composer;
import o0.ComposerImpl;

import t1.TextDecoration;

import kotlin.jvm.functions.Function3;

final class ComposableSingletons$SerialNumberScannerScreenKt$4 implements Function3 {
    public static final ComposableSingletons$SerialNumberScannerScreenKt$4 INSTANCE = new ComposableSingletons$SerialNumberScannerScreenKt$4();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null scope throws here, naming "$this$TextButton", before the flags are read.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if (((changed & 17) == 16) && ((ComposerImpl) composer).x()) {
            ((ComposerImpl) composer).L();
        } else {
            // The colour fills the third argument and the decoration the ninth, and the trailing
            // ints 100663686 and 130810 differ from the 6 and 131070 of the plain labels.
            TextKt.b("Delete", null, ColorKt.d(4278216384L), 0L, null, null, null, 0L, TextDecoration.c, null, 0L, 0, false, 0, 0, null, null, composer, 100663686, 0, 130810);
        }
        return Unit.INSTANCE;
    }

    public ComposableSingletons$SerialNumberScannerScreenKt$4() {}
}
