/*
 * Emits the fixed sample text "Example 1234A123" as a Function2 body with no receiver and no
 * style, and the holder stores it as exampleTrackingIdContent.
 */
package com.amazon.VasLastMileApp.ui.compose.scanner;

import l0.a1_2;

import kotlin.Unit;

import o0.m_2;
import o0.q_2;

import kotlin.jvm.functions.Function2;

final class ComposableSingletons$ScanPackageScreenKt$7 implements Function2 {
    public static final ComposableSingletons$ScanPackageScreenKt$7 INSTANCE;

    static {
        INSTANCE = new ComposableSingletons$ScanPackageScreenKt$7();
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m_2 composer = (m_2) composerArg;
        q_2 composerImpl;
        // Skips the content when the inputs are unchanged and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (q_2) composer).x()) {
            composerImpl.L();
        } else {
            // The sample text is a literal rather than a lookup, so changing it means editing this
            // call.
            a1_2.b("Example 1234A123", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public ComposableSingletons$ScanPackageScreenKt$7() {}
}
