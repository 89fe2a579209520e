/*
 * Maps a list index to a content type. It takes the element at that index in $items and passes it
 * to $contentType.
 */
package com.amazon.VasLastMileApp.ui.compose;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MarketPlaceSelectionScreenKt$MarketPlaceSelectionScreen$lambda$6$lambda$5$lambda$4$$inlined$items$default$3 extends Lambda implements Function1 {
    public final MarketPlaceSelectionScreenKt$MarketPlaceSelectionScreen$lambda$6$lambda$5$lambda$4$$inlined$items$default$1 $contentType;
    public final List $items;

    public MarketPlaceSelectionScreenKt$MarketPlaceSelectionScreen$lambda$6$lambda$5$lambda$4$$inlined$items$default$3(MarketPlaceSelectionScreenKt$MarketPlaceSelectionScreen$lambda$6$lambda$5$lambda$4$$inlined$items$default$1 contentType, List list) {
        super(1);
        this.$contentType = contentType;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object indexArg) {
        // The index must lie in 0 until $items.size, or List.get throws IndexOutOfBoundsException.
        // Example: with three regions, index 2 reads the last one, and the result is whatever
        // $contentType returns for it, which is null for the singleton it is paired with.
        int index = ((Number) indexArg).intValue();
        return this.$contentType.invoke(this.$items.get(index));
    }
}
