/*
 * Supplies a button-row body that draws the painter u6.a returns for R.drawable.ic_flip_camera,
 * described as "Flip Camera". A null receiver throws first, and the flag test with x() can route
 * the call to L() instead.
 */
package com.amazon.VasLastMileApp.ui.compose;

import kotlin.jvm.internal.Intrinsics;

import H0.Color;

import Y.RowScope;

import androidx.compose.foundation.layout.SizeKt;

import com.amazon.VasLastMileApp.R;

import h3.u6;

import l0.IconKt;

import kotlin.Unit;

import o0.Composer;
import o0.ComposerImpl;

import kotlin.jvm.functions.Function3;

final class ComposableSingletons$PhotoCaptureScreenKt$2 implements Function3 {
    public static final ComposableSingletons$PhotoCaptureScreenKt$2 INSTANCE = new ComposableSingletons$PhotoCaptureScreenKt$2();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // As in the Cancel icon body, flags 16 reach x() while 0 and 17 draw at once.
        if (((changed & 17) == 16) && ((ComposerImpl) composer).x()) {
            ((ComposerImpl) composer).L();
        } else {
            // Passes 32 to c_2.g where the Cancel icon passes 24; the Color.d tint and the 3504
            // flags are the same.
            IconKt.a(u6.a(composer, R.drawable.ic_flip_camera), "Flip Camera", androidx.compose.foundation.layout.c_2.g(A0.m_2.a, 32), Color.d, composer, 3504);
        }
        return Unit.INSTANCE;
    }

    public ComposableSingletons$PhotoCaptureScreenKt$2() {}
}
