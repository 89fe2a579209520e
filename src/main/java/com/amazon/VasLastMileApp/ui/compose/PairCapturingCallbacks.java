package com.amazon.VasLastMileApp.ui.compose;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.amazon.VasLastMileApp.ui.state.MarketplaceSelectionUiState;
import com.amazon.VasLastMileApp.ui.viewModel.MarketplaceSelectionViewModel;
import java.util.List;

/**
 * One-argument callbacks with two captured values (by id). 4 = the marketplace picker's
 * LazyColumn content: items(uiState.marketplaces) { region -> MarketplaceRegionCard(region,
 * viewModel::onMarketplaceSelected) }, the items() body being MarketPlaceSelectionScreenKt's inlined items classes.
 * 3 = HomeScreen's permission result: onResult(all of the asked permissions granted).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PairCapturingCallbacks implements kotlin.jvm.functions.Function1 {
    private final Object first;
    private final int id;
    private final Object second;

    public PairCapturingCallbacks(Object first, int id, Object second) {
        this.first = first;
        this.id = id;
        this.second = second;
    }

    @Override
    public Object invoke(Object argument) {
        if (id == 3) {
            // The permission launcher's result: onResult(every asked permission granted).
            java.util.Map result = (java.util.Map) argument;
            boolean granted = true;
            for (String permission : (String[]) first) {
                granted &= Boolean.TRUE.equals(result.get(permission));
            }
            return ((kotlin.jvm.functions.Function1) second).invoke(granted);
        }
        if (id != 4) {
            throw new IllegalStateException("PairCapturingCallbacks: unknown id " + id);
        }
        LazyListScope scope = (LazyListScope) argument;
        List items = ((MarketplaceSelectionUiState) ((o0.O0_2) first).getValue()).marketplaces;
        MarketPlaceSelectionScreenKt$MarketPlaceSelectionScreen$lambda$6$lambda$5$lambda$4$$inlined$items$default$4 item =
                new MarketPlaceSelectionScreenKt$MarketPlaceSelectionScreen$lambda$6$lambda$5$lambda$4$$inlined$items$default$4(
                        items, (MarketplaceSelectionViewModel) second);
        // The real item lambda passes the real item scope and Composer; the item body reads them
        // as the made-up names.
        kotlin.jvm.functions.Function4 content = (itemScope, index, composer, changed) ->
                item.invoke(Y.Scopes.wrap(itemScope), index, o0.q_2.of(composer), changed);
        scope.items(items.size(), null,
                new MarketPlaceSelectionScreenKt$MarketPlaceSelectionScreen$lambda$6$lambda$5$lambda$4$$inlined$items$default$3(
                        MarketPlaceSelectionScreenKt$MarketPlaceSelectionScreen$lambda$6$lambda$5$lambda$4$$inlined$items$default$1.INSTANCE, items),
                (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, content));
        return kotlin.Unit.INSTANCE;
    }
}
