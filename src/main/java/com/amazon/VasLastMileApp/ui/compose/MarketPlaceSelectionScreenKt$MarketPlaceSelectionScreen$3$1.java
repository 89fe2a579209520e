/*
 * Zero-argument callback that casts K to MarketplaceSelectionViewModel and calls
 * onPasswordModalConfirmed on it. The screen caches one instance per view model and passes it to
 * the password dialog as the confirm action.
 */
package com.amazon.VasLastMileApp.ui.compose;

import A4.i_2;

import com.amazon.VasLastMileApp.ui.viewModel.MarketplaceSelectionViewModel;

import kotlin.Unit;

final class MarketPlaceSelectionScreenKt$MarketPlaceSelectionScreen$3$1 extends i_2 implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        ((MarketplaceSelectionViewModel) this.K).onPasswordModalConfirmed();
        return Unit.INSTANCE;
    }

    public MarketPlaceSelectionScreenKt$MarketPlaceSelectionScreen$3$1(int arity, int flags, Class owner, Object receiver, String name,
            String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
