/*
 * Singleton one-argument function that returns null for every item it is given. The
 * items$default$3 wrapper calls it with each list element to get a content type, so every element
 * reports the same null type.
 */
package com.amazon.VasLastMileApp.ui.compose;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class MarketPlaceSelectionScreenKt$MarketPlaceSelectionScreen$lambda$6$lambda$5$lambda$4$$inlined$items$default$1 extends Lambda implements Function1 {
    public static final MarketPlaceSelectionScreenKt$MarketPlaceSelectionScreen$lambda$6$lambda$5$lambda$4$$inlined$items$default$1 INSTANCE = new MarketPlaceSelectionScreenKt$MarketPlaceSelectionScreen$lambda$6$lambda$5$lambda$4$$inlined$items$default$1();

    public MarketPlaceSelectionScreenKt$MarketPlaceSelectionScreen$lambda$6$lambda$5$lambda$4$$inlined$items$default$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        return null;
    }
}
