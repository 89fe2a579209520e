/*
 * Turns a MarketplaceConstants.Country argument into a call to onMarketplaceSelected on the
 * MarketplaceSelectionViewModel held in K. This lets a region card take the call as a one-argument
 * callback. The constructor passes its six values to i_2 unchanged.
 */
package com.amazon.VasLastMileApp.ui.compose;

import A4.i_2;
import kotlin.jvm.internal.Intrinsics;

import com.amazon.VasLastMileApp.constants.MarketplaceConstants;
import com.amazon.VasLastMileApp.ui.viewModel.MarketplaceSelectionViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class MarketPlaceSelectionScreenKt$MarketPlaceSelectionScreen$1$2$1$1$1$1 extends i_2 implements Function1 {
    @Override
    public final Object invoke(Object countryArg) {
        // A null argument gets through the cast, because casting null always succeeds, and is then
        // rejected by the check on the next line, which throws with the name p0. Any argument that
        // is not a Country fails here with ClassCastException.
        MarketplaceConstants.Country p0 = (MarketplaceConstants.Country) countryArg;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((MarketplaceSelectionViewModel) this.K).onMarketplaceSelected(p0);
        return Unit.INSTANCE;
    }

    public MarketPlaceSelectionScreenKt$MarketPlaceSelectionScreen$1$2$1$1$1$1(int arity, int flags, Class owner, Object receiver,
            String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
