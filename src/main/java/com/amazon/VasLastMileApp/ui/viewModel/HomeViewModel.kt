package com.amazon.VasLastMileApp.ui.viewModel

import android.util.Log
import android.webkit.CookieManager

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.amazon.VasLastMileApp.constants.MarketplaceConstants
import com.amazon.VasLastMileApp.constants.URLConstants
import com.amazon.VasLastMileApp.repository.LoginRepository
import com.amazon.VasLastMileApp.repository.MarketplaceRepository
import com.amazon.VasLastMileApp.routes.NavigationEvent
import com.amazon.VasLastMileApp.ui.state.HomePageUIState

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HomeViewModel(val loginRepository: LoginRepository, @JvmField val marketplaceRepository: MarketplaceRepository) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(HomePageUIState())
    val uiStateFlow: StateFlow<HomePageUIState> = uiState.asStateFlow()

    /**
     * Rendezvous channel: send suspends until a collector receives, so the signout coroutine waits
     * until navigation is consumed.
     */
    private val navigationChannel = Channel<NavigationEvent>()
    @JvmField
    val navigationEvents = navigationChannel.receiveAsFlow()

    fun loadHomeUrl() {
        // Any stored code that fromCode cannot map, as well as a missing one, falls back to US.
        val marketplaceCode = marketplaceRepository.getMarketplaceId()

        var marketplace = MarketplaceConstants.fromCode(marketplaceCode)

        //default to US if it is null
        if (marketplace == null) {
            marketplace = MarketplaceConstants.Marketplace.US
        }

        val baseUrl = URLConstants.getServerUrl(marketplace)
        // Clearing errorMessage here means a fresh load hides an earlier signout error.
        val homeUrl = baseUrl + "/hz/m/local-services/homePage"

        uiState.update { currentState ->
            currentState.copy(homePageUrl = homeUrl, errorMessage = null)
        }
    }
    
    fun onSignout() {
        viewModelScope.launch {
            try {
                //clear stored marketplace
                val marketplacePrefs = marketplaceRepository.getPreferences()
                // apply() writes asynchronously. Navigation below can happen before the removals
                // reach disk, though in-memory reads see them at once.
                marketplacePrefs.edit().remove("marketplaceId").apply()

                val prefs = loginRepository.getEncryptedPreferences()

                //clear account id
                prefs.edit().remove("account_id").apply()

                //clear sharedPref
                val sharedPrefs = loginRepository.getSharedPreferences()
                sharedPrefs.edit().remove("is_logged_in").apply()

                //clear all cookies in webview
                val cookieManager = CookieManager.getInstance()
                // With a null callback, removal runs asynchronously without notice of completion.
                // flush then persists the cookie store so the session does not survive a restart.
                cookieManager.removeAllCookies(null)
                cookieManager.flush()

                //go back to marketplace
                navigationChannel.send(NavigationEvent.ToMarketplaceSelection)
            } catch (e: Exception) {
                // Keys removed before the failing step stay removed, so a failed signout can leave
                // the user partly signed out.
                uiState.update { currentState ->
                    currentState.copy(errorMessage = e.message ?: "Signout failed")
                }
            }
        }
    }

    // The screen's callbacks (HomeScreenKt, HomeViewModelCallbacks/Actions, PageFinishedCallbacks): launch, page
    // events, permissions, photo capture and retry.

    /** The screen has started: the home page is shown (once; a WebView made again reloads it). */
    fun onScreenLaunched() {
        if (uiState.value.homePageUrl == null) loadHomeUrl()
    }

    fun onPageStarted(url: String?) {
        uiState.update { it.copy(isLoading = true) }
    }

    fun onPageFinished(url: String?, canGoBack: Boolean) {
        uiState.update { it.copy(isLoading = false, canGoBack = canGoBack) }
    }

    /** A failed load: the page is dropped and the error shows with Retry. */
    fun onPageError(error: String?) {
        uiState.update { it.copy(isLoading = false, homePageUrl = null, errorMessage = error ?: "The page could not be loaded") }
    }

    /** The answer to the camera permission request; the page asks again when it needs the camera. */
    fun onPermissionsResult(granted: Boolean) {
        Log.i("HomeViewModel", "Camera permission granted: $granted")
    }

    /** The page asked for a photo: the capture screen shows with the camera it asked for. */
    fun onTakePhoto(useFrontCamera: Boolean) {
        uiState.update { it.copy(showCameraPreview = true, useFrontCamera = useFrontCamera) }
    }

    fun onPhotoCaptureDismissed() {
        uiState.update { it.copy(showCameraPreview = false) }
    }

    /** Retry after a load error: the home page is loaded again. */
    fun retry() = loadHomeUrl()
}
