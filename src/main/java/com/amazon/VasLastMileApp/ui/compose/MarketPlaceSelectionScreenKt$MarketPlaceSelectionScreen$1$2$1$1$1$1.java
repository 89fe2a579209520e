package com.amazon.VasLastMileApp.ui.compose;

import A4.i_2;
import A4.k_2;

import com.amazon.VasLastMileApp.constants.MarketplaceConstants;
import com.amazon.VasLastMileApp.ui.viewModel.MarketplaceSelectionViewModel;

import m4.A_2;

import z4.c_2;

/**
 * A bound reference to MarketplaceSelectionViewModel.onMarketplaceSelected. The non-null check on
 * the country runs before the view model is called.
 */
final class MarketPlaceSelectionScreenKt$MarketPlaceSelectionScreen$1$2$1$1$1$1 extends i_2 implements c_2 {
    @Override
    public final Object invoke(Object countryArg) {
        MarketplaceConstants.Country p0 = (MarketplaceConstants.Country) countryArg;
        k_2.f("p0", p0);
        ((MarketplaceSelectionViewModel) this.K).onMarketplaceSelected(p0);
        return A_2.a;
    }

    public MarketPlaceSelectionScreenKt$MarketPlaceSelectionScreen$1$2$1$1$1$1(int arity, int flags, Class owner, Object receiver,
            String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
