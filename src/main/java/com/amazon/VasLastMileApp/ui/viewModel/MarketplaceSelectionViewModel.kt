/*
 * Builds the fixed list of marketplace regions a user chooses from, and decides what choosing one
 * does. The constructor fills uiState once with four regions, reading their titles and country
 * names from string resources through repository.context. onMarketplaceSelected either opens the
 * password dialog for a marketplace listed in DEFAULT_MARKETPLACES, remembering it in
 * selectedMarketplace, or stores it at once through repository.setMarketplace.
 * onPasswordModalConfirmed later stores the remembered marketplace, and onPasswordModalDismissed
 * forgets it. Each successful store emits ToLogin on navigationEvents.
 */
package com.amazon.VasLastMileApp.ui.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amazon.VasLastMileApp.R
import com.amazon.VasLastMileApp.constants.MarketplaceConstants
import com.amazon.VasLastMileApp.constants.MarketplaceConstants.Country
import com.amazon.VasLastMileApp.constants.MarketplaceConstants.MarketplaceRegion
import com.amazon.VasLastMileApp.repository.MarketplaceRepository
import com.amazon.VasLastMileApp.routes.NavigationEvent
import com.amazon.VasLastMileApp.ui.state.MarketplaceSelectionUiState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The repository is used in two ways: its context supplies the localized strings, and its
 * setMarketplace call stores the chosen marketplace.
 */
class MarketplaceSelectionViewModel(
    private val repository: MarketplaceRepository
) : ViewModel() {

    /**
     * The state starts with an empty list, not loading, no dialog and no selection. The init block
     * replaces the empty list before the constructor returns, so no collector ever sees it empty.
     */
    private val _uiState = MutableStateFlow(MarketplaceSelectionUiState(emptyList(), false, false, null))
    /**
     * uiState is the read-only view. mutableUiState below is the same object, so a write through
     * it changes what uiState collectors receive.
     */
    @JvmField
    val uiState: StateFlow<MarketplaceSelectionUiState> = _uiState.asStateFlow()

    /** The state flow as the screen's dismiss handler reads it. */
    @JvmField
    val mutableUiState: MutableStateFlow<MarketplaceSelectionUiState> = _uiState

    /**
     * With no replay and no buffer, an event emitted while nothing collects is lost. While a
     * collector is present, emit suspends until that collector takes the event.
     */
    private val _navigationEvents = MutableSharedFlow<NavigationEvent>()
    @JvmField
    val navigationEvents: SharedFlow<NavigationEvent> = _navigationEvents.asSharedFlow()

    /**
     * The strings are resolved once, when the view model is built. A language change afterwards
     * shows the old text until a new instance is created. Regions and countries keep the order
     * written here.
     */
    init {
        _uiState.update { currentState ->
            currentState.copy(
                marketplaces = listOf(
                    MarketplaceRegion(
                        title = repository.context.getString(R.string.north_america),
                        countries = listOf(
                            Country(
                                flag = R.drawable.united_states,
                                name = repository.context.getString(R.string.united_states),
                                marketplace = MarketplaceConstants.Marketplace.US
                            ),
                            Country(
                                flag = R.drawable.canada,
                                name = repository.context.getString(R.string.canada),
                                marketplace = MarketplaceConstants.Marketplace.CA
                            )
                        )
                    ),
                    MarketplaceRegion(
                        title = repository.context.getString(R.string.europe),
                        countries = listOf(
                            Country(
                                flag = R.drawable.germany,
                                name = repository.context.getString(R.string.germany),
                                marketplace = MarketplaceConstants.Marketplace.DE
                            ),
                            Country(
                                flag = R.drawable.united_kingdom,
                                name = repository.context.getString(R.string.united_kingdom),
                                marketplace = MarketplaceConstants.Marketplace.UK
                            )
                        )
                    ),
                    MarketplaceRegion(
                        title = repository.context.getString(R.string.middle_east),
                        countries = listOf(
                            Country(
                                flag = R.drawable.india,
                                name = repository.context.getString(R.string.india),
                                marketplace = MarketplaceConstants.Marketplace.IN
                            ),
                            Country(
                                flag = R.drawable.united_arab_emirates,
                                name = repository.context.getString(R.string.united_arab_emirates),
                                marketplace = MarketplaceConstants.Marketplace.AE
                            ),
                            Country(
                                flag = R.drawable.saudi_arabia,
                                name = repository.context.getString(R.string.saudi_arabia),
                                marketplace = MarketplaceConstants.Marketplace.SA
                            )
                        )
                    ),
                    MarketplaceRegion(
                        title = repository.context.getString(R.string.africa),
                        countries = listOf(
                            Country(
                                flag = R.drawable.egypt,
                                name = repository.context.getString(R.string.egypt),
                                marketplace = MarketplaceConstants.Marketplace.EG
                            )
                        )
                    )
                )
            )
        }
    }

    /**
     * For a marketplace in DEFAULT_MARKETPLACES nothing is stored yet. The dialog shows, and the
     * store waits for onPasswordModalConfirmed. Any other marketplace is stored immediately.
     */
    fun onMarketplaceSelected(country: Country) {
        viewModelScope.launch {
            // In the dialog branch this loading flag is cleared again in the same coroutine run,
            // before any suspension.
            _uiState.update { it.copy(isLoading = true) }
            
            // Check if the marketplace is in DEFAULT_MARKETPLACES list
            if (country.marketplace in MarketplaceConstants.DEFAULT_MARKETPLACES) {
                // selectedMarketplace is the only link to onPasswordModalConfirmed, which reads it
                // back to know what to store.
                _uiState.update { 
                    it.copy(
                        isLoading = false,
                        showPasswordModal = true,
                        selectedMarketplace = country.marketplace
                    )
                }
            } else {
                // No password required, set marketplace directly
                val result = repository.setMarketplace(country.marketplace)
                // Loading is cleared whatever the result. On failure nothing is emitted and the
                // screen stays where it is.
                _uiState.update { it.copy(isLoading = false) }
                
                // The navigation event is sent only after the store succeeds, so the login screen
                // is reached with a marketplace already set.
                if (result.isSuccess) {
                    _navigationEvents.emit(NavigationEvent.ToLogin)
                }
            }
        }
    }

    /** Closes the password dialog; nothing is stored. */
    fun onPasswordModalDismissed() {
        // Clearing selectedMarketplace makes a later confirm return early without storing
        // anything.
        _uiState.update { it.copy(showPasswordModal = false, selectedMarketplace = null) }
    }

    /**
     * Stores the marketplace remembered when the dialog opened, then navigates exactly as the
     * no-password path does.
     */
    fun onPasswordModalConfirmed() {
        viewModelScope.launch {
            // If there is no selection (the dialog was dismissed or never opened), the coroutine
            // ends without touching state.
            val marketplace = _uiState.value.selectedMarketplace ?: return@launch
            
            // The dialog is hidden before the store call, so it cannot stay open during the
            // request. selectedMarketplace is left set.
            _uiState.update { it.copy(isLoading = true, showPasswordModal = false) }
            
            val result = repository.setMarketplace(marketplace)
            // Loading ends on success and failure alike. Only success moves on.
            _uiState.update { it.copy(isLoading = false) }
            
            if (result.isSuccess) {
                _navigationEvents.emit(NavigationEvent.ToLogin)
            }
        }
    }
}
