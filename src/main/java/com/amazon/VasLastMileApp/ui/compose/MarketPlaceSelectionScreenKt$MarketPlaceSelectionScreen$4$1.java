/*
 * Zero-argument callback that the screen passes to the password dialog as its dismiss action. It
 * does not call a view-model method. Instead it writes a new value into the view model's
 * mutableUiState, built by MarketplaceSelectionUiState.copy from the current state.
 */
package com.amazon.VasLastMileApp.ui.compose;

import A4.i_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.amazon.VasLastMileApp.ui.state.MarketplaceSelectionUiState;
import com.amazon.VasLastMileApp.ui.viewModel.MarketplaceSelectionViewModel;

import kotlin.Unit;

final class MarketPlaceSelectionScreenKt$MarketPlaceSelectionScreen$4$1 extends i_2 implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        MutableStateFlow mutableUiState = ((MarketplaceSelectionViewModel) this.K).mutableUiState;
        // The copy is rebuilt from a fresh getValue on every pass. If another thread changes the
        // state between the read and compareAndSet, the next attempt starts from that newer value,
        // so the other change is not lost.
        Object value;
        // Retry until the updated state is stored atomically
        while (!mutableUiState.compareAndSet(value = mutableUiState.getValue(),
                MarketplaceSelectionUiState.copy((MarketplaceSelectionUiState) value, null, false, false, null, 3))) {}
        return Unit.INSTANCE;
    }

    public MarketPlaceSelectionScreenKt$MarketPlaceSelectionScreen$4$1(int arity, int flags, Class owner, Object receiver, String name,
            String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
