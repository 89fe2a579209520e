/*
 * Supplies the content of a button row that shows an icon. It rejects a null RowScope receiver,
 * then either calls L() when the flag test and x() pass, or draws the painter from u6.a for
 * R.drawable.ic_bottom_finish_workdetails with the description "Cancel".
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

final class ComposableSingletons$PhotoCaptureScreenKt$1 implements Function3 {
    public static final ComposableSingletons$PhotoCaptureScreenKt$1 INSTANCE = new ComposableSingletons$PhotoCaptureScreenKt$1();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Flags 16 give 16 & 17 = 16 and defer to x(); flags 0 or 17 skip that call and draw.
        if (((changed & 17) == 16) && ((ComposerImpl) composer).x()) {
            ((ComposerImpl) composer).L();
        } else {
            // The modifier is c_2.g over A0.m_2.a with 24, and the tint is Color.d. The
            // flip-camera body uses the same call shape with 32, so the two differ only in that
            // number, the drawable and the description.
            IconKt.a(u6.a(composer, R.drawable.ic_bottom_finish_workdetails), "Cancel", androidx.compose.foundation.layout.c_2.g(A0.m_2.a, 24), Color.d, composer, 3504);
        }
        return Unit.INSTANCE;
    }

    public ComposableSingletons$PhotoCaptureScreenKt$1() {}
}
