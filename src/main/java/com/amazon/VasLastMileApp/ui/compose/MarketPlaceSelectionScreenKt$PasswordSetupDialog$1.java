/*
 * Content of the password dialog's confirm button. Unless the change bits allow a skip, it calls
 * k0_2.h with $onConfirm as the first argument and the shared continueButtonLambda as the content,
 * leaving the other optional arguments at null or false.
 */
package com.amazon.VasLastMileApp.ui.compose;

import l0.k0_2;

import kotlin.Unit;

import o0.m_2;
import o0.q_2;

import kotlin.jvm.functions.Function2;

final class MarketPlaceSelectionScreenKt$PasswordSetupDialog$1 implements Function2 {
    public final kotlin.jvm.functions.Function0 $onConfirm;

    public MarketPlaceSelectionScreenKt$PasswordSetupDialog$1(kotlin.jvm.functions.Function0 onConfirm) {
        this.$onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m_2 composer = (m_2) composerArg;
        q_2 composerImpl;
        // Skipping requires changed & 3 to equal 2 and x() to return true. Example: changed 2 may
        // skip. Changed 0 or 3 always reaches the k0_2.h call.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (q_2) composer).x()) {
            composerImpl.L();
        } else {
            ComposableSingletons$MarketPlaceSelectionScreenKt.INSTANCE.getClass();
            w0.a_2 buttonContent = ComposableSingletons$MarketPlaceSelectionScreenKt.continueButtonLambda;
            k0_2.h(this.$onConfirm, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
