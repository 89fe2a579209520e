/*
 * Renders a label looked up by integer id through v6.a, styled with field j of d1_2.a's value, as
 * a Function3 button body, and the holder stores it as stringButtonContent. Its id and arguments
 * match ComposableSingletons$ScanPackageCardKt$2, so the card and the screen show the same label,
 * and an edit to one body needs the same edit in the other.
 */
package com.amazon.VasLastMileApp.ui.compose.scanner;

import kotlin.jvm.internal.Intrinsics;

import Y.V_2;

import h3.v6;

import i1.L_2;

import l0.a1_2;
import l0.b1;
import l0.d1_2;

import kotlin.Unit;

import o0.P0_2;
import o0.m_2;
import o0.q_2;

import kotlin.jvm.functions.Function3;

final class ComposableSingletons$ScanPackageScreenKt$8 implements Function3 {
    public static final ComposableSingletons$ScanPackageScreenKt$8 INSTANCE;

    static {
        INSTANCE = new ComposableSingletons$ScanPackageScreenKt$8();
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        V_2 scope = (V_2) receiver;
        m_2 composer = (m_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        q_2 composerImpl;
        // Skips the content when the inputs are unchanged and the composer allows skipping.
        if ((intValue & 0x11) == 16 && (composerImpl = (q_2) composer).x()) {
            composerImpl.L();
        } else {
            // The lookup runs on every pass that is not skipped, so the text is fetched again each
            // time.
            String text = v6.a(composer, 2131558472);
            P0_2 typographyLocal = d1_2.a;
            L_2 textStyle = ((b1) ((q_2) composer).k(typographyLocal)).j;
            a1_2.b(text, null, 0L, 0L, null, n1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 196608, 0, 65502);
        }
        return Unit.INSTANCE;
    }

    public ComposableSingletons$ScanPackageScreenKt$8() {}
}
