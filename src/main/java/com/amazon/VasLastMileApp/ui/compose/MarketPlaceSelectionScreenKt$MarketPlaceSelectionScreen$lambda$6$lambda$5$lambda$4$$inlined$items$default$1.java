package com.amazon.VasLastMileApp.ui.compose;

import A4.l_2;

import z4.c_2;

/**
 * The content-type selector for the region list. Returning null gives every item the same,
 * unspecified content type.
 */
public final class MarketPlaceSelectionScreenKt$MarketPlaceSelectionScreen$lambda$6$lambda$5$lambda$4$$inlined$items$default$1 extends l_2 implements c_2 {
    public static final MarketPlaceSelectionScreenKt$MarketPlaceSelectionScreen$lambda$6$lambda$5$lambda$4$$inlined$items$default$1 INSTANCE = new MarketPlaceSelectionScreenKt$MarketPlaceSelectionScreen$lambda$6$lambda$5$lambda$4$$inlined$items$default$1();

    public MarketPlaceSelectionScreenKt$MarketPlaceSelectionScreen$lambda$6$lambda$5$lambda$4$$inlined$items$default$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        return null;
    }
}
