/*
 * Renders one text label, fetched by integer id through v6.a and styled with field j of the value
 * d1_2.a resolves to, as a Function3 body whose receiver must be non-null.
 * ComposableSingletons$ScanPackageCardKt wraps INSTANCE once as outlinedButtonContent, so every
 * use shares this object, which holds no state.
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

final class ComposableSingletons$ScanPackageCardKt$1 implements Function3 {
    public static final ComposableSingletons$ScanPackageCardKt$1 INSTANCE;

    static {
        INSTANCE = new ComposableSingletons$ScanPackageCardKt$1();
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        V_2 scope = (V_2) receiver;
        m_2 composer = (m_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        // composerImpl is assigned only when the mask test passes. With mask 0x11, changed = 16
        // goes on to x(), while 17 gives 17 & 0x11 = 17, which is not 16, so the label is emitted
        // at once.
        q_2 composerImpl;
        // Skips the content when the inputs are unchanged and the composer allows skipping.
        if ((intValue & 0x11) == 16 && (composerImpl = (q_2) composer).x()) {
            composerImpl.L();
        } else {
            String text = v6.a(composer, 2131558442);
            P0_2 typographyLocal = d1_2.a;
            // The b1 cast throws ClassCastException if d1_2.a yields a value of another type.
            L_2 textStyle = ((b1) ((q_2) composer).k(typographyLocal)).j;
            a1_2.b(text, null, 0L, 0L, null, n1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 196608, 0, 65502);
        }
        return Unit.INSTANCE;
    }

    public ComposableSingletons$ScanPackageCardKt$1() {}
}
