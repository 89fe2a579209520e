/*
 * Lets Kotlin callers build the Java state and constant classes with named, defaulted arguments.
 * Each copy hands every current field to the Java constructor, except the fields the caller names.
 * The receiver is not changed. MarketplaceSelectionUiState's copy casts the current marketplaces
 * list, unchecked, to its default type. The other functions forward straight to constructors.
 */
package com.amazon.VasLastMileApp.ui.viewModel

import com.amazon.VasLastMileApp.constants.MarketplaceConstants
import com.amazon.VasLastMileApp.repository.MarketplaceRepository
import com.amazon.VasLastMileApp.ui.state.LoginUiState
import com.amazon.VasLastMileApp.ui.state.MarketplaceSelectionUiState

// The view models build the Java state and constant classes with named arguments; these give
// them the Kotlin forms they call.

@Suppress("UNCHECKED_CAST")
fun MarketplaceSelectionUiState.copy(
    marketplaces: List<MarketplaceConstants.MarketplaceRegion> = this.marketplaces as List<MarketplaceConstants.MarketplaceRegion>,
    isLoading: Boolean = this.isLoading,
    showPasswordModal: Boolean = this.showPasswordModal,
    selectedMarketplace: MarketplaceConstants.Marketplace? = this.selectedMarketplace
) = MarketplaceSelectionUiState(marketplaces, isLoading, showPasswordModal, selectedMarketplace)

/**
 * Named after the nested class, so callers can write MarketplaceRegion(...) without the
 * MarketplaceConstants prefix. The arguments keep the constructor's order.
 */
fun MarketplaceRegion(title: String, countries: List<MarketplaceConstants.Country>) =
    MarketplaceConstants.MarketplaceRegion(title, countries)

fun Country(flag: Int, name: String, marketplace: MarketplaceConstants.Marketplace) =
    MarketplaceConstants.Country(flag, name, marketplace)

/**
 * For example, state.copy(isLoading = false) builds a new LoginUiState that keeps
 * isWebViewVisible, isLoginSuccessful and loginUrl.
 */
fun LoginUiState.copy(
    isLoading: Boolean = this.isLoading,
    isWebViewVisible: Boolean = this.isWebViewVisible,
    isLoginSuccessful: Boolean = this.isLoginSuccessful,
    loginUrl: String? = this.loginUrl
) = LoginUiState(isLoading, isWebViewVisible, isLoginSuccessful, loginUrl)

/** The stored marketplace code, as LoginViewModel reads it. */
val MarketplaceRepository.marketplaceId: String get() = getMarketplaceId()
