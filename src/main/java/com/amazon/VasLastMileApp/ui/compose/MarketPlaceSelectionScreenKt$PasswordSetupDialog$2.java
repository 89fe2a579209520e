/*
 * Content of the password dialog's dismiss button. It mirrors the confirm button but passes
 * $onDismiss and cancelButtonLambda to k0_2.h, so the only difference between the two buttons is
 * the callback and the content used.
 */
package com.amazon.VasLastMileApp.ui.compose;

import l0.k0_2;

import kotlin.Unit;

import o0.m_2;
import o0.q_2;

import kotlin.jvm.functions.Function2;

final class MarketPlaceSelectionScreenKt$PasswordSetupDialog$2 implements Function2 {
    public final kotlin.jvm.functions.Function0 $onDismiss;

    public MarketPlaceSelectionScreenKt$PasswordSetupDialog$2(kotlin.jvm.functions.Function0 onDismiss) {
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m_2 composer = (m_2) composerArg;
        q_2 composerImpl;
        // The same rule as the confirm button (changed & 3 == 2, plus x() returning true) chooses
        // L over drawing. The flag words 805306368 and 510 given to k0_2.h are identical on both
        // buttons.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (q_2) composer).x()) {
            composerImpl.L();
        } else {
            ComposableSingletons$MarketPlaceSelectionScreenKt.INSTANCE.getClass();
            w0.a_2 buttonContent = ComposableSingletons$MarketPlaceSelectionScreenKt.cancelButtonLambda;
            k0_2.h(this.$onDismiss, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
