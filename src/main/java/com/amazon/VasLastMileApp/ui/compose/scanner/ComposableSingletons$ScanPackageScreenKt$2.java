/*
 * Emits the fixed label "Grant Permission" as a Function3 body with a non-null receiver, and the
 * holder stores it as grantPermissionButtonContent. The text is a literal and no style is read.
 * Apart from the text, the composer and the trailing ints, every argument is null, zero or false.
 */
package com.amazon.VasLastMileApp.ui.compose.scanner;

import kotlin.jvm.internal.Intrinsics;

import Y.V_2;

import l0.a1_2;

import kotlin.Unit;

import o0.m_2;
import o0.q_2;

import kotlin.jvm.functions.Function3;

final class ComposableSingletons$ScanPackageScreenKt$2 implements Function3 {
    public static final ComposableSingletons$ScanPackageScreenKt$2 INSTANCE;

    static {
        INSTANCE = new ComposableSingletons$ScanPackageScreenKt$2();
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        V_2 scope = (V_2) receiver;
        m_2 composer = (m_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // A null receiver fails here, before the change flags are read.
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        q_2 composerImpl;
        // Skips the content when the inputs are unchanged and the composer allows skipping.
        if ((intValue & 0x11) == 16 && (composerImpl = (q_2) composer).x()) {
            composerImpl.L();
        } else {
            a1_2.b("Grant Permission", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public ComposableSingletons$ScanPackageScreenKt$2() {}
}
