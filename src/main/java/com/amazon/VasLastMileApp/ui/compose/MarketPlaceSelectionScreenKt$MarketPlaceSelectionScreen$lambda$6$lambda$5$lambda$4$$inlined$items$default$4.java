/*
 * Draws one entry of a list of marketplace regions. Given an index, it reads the
 * MarketplaceConstants.MarketplaceRegion at that position in $items and passes it to
 * MarketplaceRegionCard. It also passes an onMarketplaceSelected reference bound to
 * $viewModel$inlined. Bits derived from changedArg decide whether the body runs or L is called
 * instead. The reference object comes from G and is replaced through a0 only when a check on the
 * view model or on the slot marker asks for it.
 */
package com.amazon.VasLastMileApp.ui.compose;

import A4.i_2;
import kotlin.jvm.internal.Lambda;

import Z.b_2;

import com.amazon.VasLastMileApp.constants.MarketplaceConstants;
import com.amazon.VasLastMileApp.ui.viewModel.MarketplaceSelectionViewModel;

import java.util.List;

import kotlin.Unit;

import o0.m_2;
import o0.q_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class MarketPlaceSelectionScreenKt$MarketPlaceSelectionScreen$lambda$6$lambda$5$lambda$4$$inlined$items$default$4 extends Lambda implements Function4 {
    public final List $items;
    public final MarketplaceSelectionViewModel $viewModel$inlined;

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        b_2 itemScope = (b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        m_2 composer = (m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bits 2 and 4 of changed (mask 6) are both clear, dirty is changed ORed with 4 if
        // f(itemScope) returns true, or with 2 if it returns false. Otherwise changed is used as
        // it is.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((q_2) composer).f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        q_2 skippingComposer;
        // The index bits are added the same way, with 32 or 16 from d(index) when mask 48 is
        // clear. L runs only if the result masked with 0x93 (147) equals 146, meaning bits 2, 16
        // and 128 are set and bit 1 is clear, and x() also returns true. Example: changed 0 with f
        // and d both false gives 2|16 = 18, and 18 & 147 = 18, so the card is drawn.
        if ((((changed & 48) == 0 ? dirty | (((q_2) composer).d(index) ? 32 : 16) : dirty) & 0x93) == 146
                && (skippingComposer = (q_2) composer).x()) {
            skippingComposer.L();
        } else {
            MarketplaceConstants.MarketplaceRegion region = (MarketplaceConstants.MarketplaceRegion) this.$items.get(index);
            q_2 composerImpl = (q_2) composer;
            composerImpl.Q(-649690228);
            composerImpl.Q(394687452);
            MarketplaceSelectionViewModel marketplaceSelectionViewModel = this.$viewModel$inlined;
            boolean viewModelChanged = composerImpl.h(marketplaceSelectionViewModel);
            Object cachedReference = composerImpl.G();
            // A new reference is built only when h returns true for the view model or G returns
            // the o0.l_2.a marker. Otherwise the object from G is reused, so the card keeps
            // receiving the same Function1.
            if (viewModelChanged || cachedReference == o0.l_2.a) {
                cachedReference = new MarketPlaceSelectionScreenKt$MarketPlaceSelectionScreen$1$2$1$1$1$1(1, 0,
                        MarketplaceSelectionViewModel.class, marketplaceSelectionViewModel, "onMarketplaceSelected",
                        "onMarketplaceSelected(Lcom/amazon/VasLastMileApp/constants/MarketplaceConstants$Country;)V");
                composerImpl.a0(cachedReference);
            }
            i_2 selectReference = (i_2) cachedReference;
            composerImpl.p(false);
            // Passing 0 as changed means MarketplaceRegionCard computes its own dirty bits for
            // region and for the callback.
            MarketPlaceSelectionScreenKt.MarketplaceRegionCard(region, (Function1) selectReference, composerImpl, 0);
            composerImpl.p(false);
        }
        return Unit.INSTANCE;
    }

    public MarketPlaceSelectionScreenKt$MarketPlaceSelectionScreen$lambda$6$lambda$5$lambda$4$$inlined$items$default$4(List list, MarketplaceSelectionViewModel marketplaceSelectionViewModel) {
        super(4);
        this.$items = list;
        this.$viewModel$inlined = marketplaceSelectionViewModel;
    }
}
