/*
 * Shows the splash for two seconds, then emits one navigation event: ToHome if the repository's
 * preferences already hold a marketplaceId key, otherwise ToMarketplaceSelection.
 */
package com.amazon.VasLastMileApp.ui.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amazon.VasLastMileApp.repository.MarketplaceRepository
import com.amazon.VasLastMileApp.routes.NavigationEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class SplashViewModel(
    private val marketplaceRepository: MarketplaceRepository
) : ViewModel() {
    /**
     * With no replay, the screen must be collecting before the delay ends, or the single event is
     * lost.
     */
    private val _navigationEvents = MutableSharedFlow<NavigationEvent>()
    @JvmField
    val navigationEvents: SharedFlow<NavigationEvent> = _navigationEvents.asSharedFlow()

    init {
        viewModelScope.launch {
            delay(2000) // 2 seconds delay
            // Check if marketplaceId exists in preferences
            val hasMarketplaceId = marketplaceRepository.preferences.contains("marketplaceId")
            if (hasMarketplaceId) {
                _navigationEvents.emit(NavigationEvent.ToHome)
            } else {
                _navigationEvents.emit(NavigationEvent.ToMarketplaceSelection)
            }
        }
    }
}
