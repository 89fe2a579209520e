/*
 * Drives the sign-in screen. When created, it checks for a stored login and, if one is found,
 * sends a navigation event to home. Otherwise the screen calls startLogin, which builds an
 * auth-portal sign-in URL for a web view to load. The web view reports page events to
 * onWebViewEvent. When a page finishes loading on the configured marketplace server and its URL
 * shows that sign-in has completed, the cookies for that page are read and passed to the login
 * repository with the account id before navigating home. Screen state lives in one state flow that
 * is always changed through copy-based updates, while one-off navigation goes through a buffered
 * channel.
 */
package com.amazon.VasLastMileApp.ui.viewModel

import android.net.Uri
import android.util.Log
import android.webkit.CookieManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amazon.VasLastMileApp.constants.MarketplaceConstants
import com.amazon.VasLastMileApp.repository.LoginRepository
import com.amazon.VasLastMileApp.repository.MarketplaceRepository
import com.amazon.VasLastMileApp.routes.NavigationEvent
import com.amazon.VasLastMileApp.ui.state.LoginUiState
import com.amazon.VasLastMileApp.ui.state.LoginWebViewEvent
import com.amazon.VasLastMileApp.utils.LoginUtils
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale

class LoginViewModel(
    private val loginRepository: LoginRepository,
    private val marketplaceRepository: MarketplaceRepository
) : ViewModel() {

    /**
     * Every change goes through update with copy, so each coroutine changes only its own fields
     * and keeps the rest of the state.
     */
    private val mutableUiState = MutableStateFlow(LoginUiState())
    @JvmField
    val uiState: StateFlow<LoginUiState> = mutableUiState.asStateFlow()

    /**
     * Buffered sends do not suspend while the buffer has room. With receiveAsFlow, each event
     * reaches only one collector.
     */
    private val navigationEvents = Channel<NavigationEvent>(Channel.BUFFERED)
    @JvmField
    val navigationFlow: Flow<NavigationEvent> = navigationEvents.receiveAsFlow()

    init {
        viewModelScope.launch {
            mutableUiState.update { it.copy(isLoading = true) }
            
            val existingLoginResult = loginRepository.checkExistingLogin()
            // A failed result gives a null pair, so destructuring never throws. The check below
            // still needs both values to be present.
            val (accountId, authToken) = existingLoginResult.getOrNull() ?: Pair(null, null)
            
            // A success with a null token takes the else branch, just like a failure, and the
            // login page is not skipped.
            if (existingLoginResult.isSuccess && accountId != null && authToken != null) {
                mutableUiState.update { it.copy(
                    isLoading = false,
                    isLoginSuccessful = true
                )}
                // The channel keeps the event until the screen collects it, so a screen that
                // subscribes later still sees it.
                navigationEvents.send(NavigationEvent.ToHome)
            } else {
                mutableUiState.update { it.copy(isLoading = false) }
            }
        }
    }

    /**
     * Only LoadingFinished can end in a saved login; the other two events only switch the loading
     * flag.
     */
    fun onWebViewEvent(event: LoginWebViewEvent) {
        when (event) {
            is LoginWebViewEvent.LoadingStarted -> {
                mutableUiState.update { it.copy(isLoading = true) }
            }
            is LoginWebViewEvent.LoadingFinished -> {
                mutableUiState.update { it.copy(isLoading = false) }
                
                // A null URL only clears loading. The URL must match both the server's scheme and
                // host and one of the path patterns. For example, a server page whose URL contains
                // "ap/cvf" counts as signed in, but a page containing "/ap/signin" that matches
                // only the last pattern does not.
                event.url?.let { url ->
                    // URLs on the marketplace server reached once the sign-in flow has completed
                    val isLoginSuccessful = isMarketplaceServerUrl(url) && (
                        url.contains("signin/success") ||
                        url.contains("ap/cvf") ||
                        url.contains("/account-switcher/") ||
                        url.contains("/home?mons_sel_") ||
                        url.contains("/hz/m/local-services") ||
                        (url.contains("/hz/m/") && url.contains("amazon.")) ||
                        (url.contains("amazon.") && url.contains("/m/") && !url.contains("/ap/signin") && !url.contains("/ap/mfa"))
                    )
                    
                    if (isLoginSuccessful) {
                        viewModelScope.launch {
                            try {
                                // A missing cookie string is replaced with an empty one, so the
                                // extract and parse calls are never given null.
                                val cookies = CookieManager.getInstance().getCookie(url) ?: ""
                                val accountId = LoginUtils.extractAccountId(cookies)
                                
                                // With no account id, nothing is saved and the web view stays
                                // where it is.
                                if (accountId != null) {
                                    val cookieMap = LoginUtils.parseCookies(cookies)
                                    viewModelScope.launch {
                                        // The marketplace is read again at save time, so the login
                                        // is stored for the current selection.
                                        val marketplaceId = marketplaceRepository.marketplaceId
                                        val marketplace = MarketplaceConstants.fromCode(
                                            marketplaceId
                                        ) ?: throw IllegalStateException("No valid marketplace configured: $marketplaceId")
                                        
                                        // Turns loading back on, because LoadingFinished cleared
                                        // it just above while the save is still running.
                                        mutableUiState.update { it.copy(isLoading = true) }
                                        val saveResult = loginRepository.handleLoginSuccess(accountId, marketplace, cookieMap)
                                        if (saveResult.isSuccess) {
                                            // Hiding the web view in the same update as the
                                            // success flag stops it from being shown again before
                                            // navigation.
                                            mutableUiState.update { 
                                                it.copy(
                                                    isLoading = false,
                                                    isLoginSuccessful = true, 
                                                    isWebViewVisible = false
                                                ) 
                                            }
                                            // Sent after the state update, so the screen already
                                            // shows the logged-in state when it handles the event.
                                            navigationEvents.send(NavigationEvent.ToHome)
                                        } else {
                                            Log.e("LoginViewModel", "Failed to save login data", saveResult.exceptionOrNull())
                                            // On failure the web view stays visible and no
                                            // navigation is sent.
                                            mutableUiState.update { it.copy(isLoading = false) }
                                        }
                                    }
                                }
                            } catch (_: Exception) {
                            }
                        }
                    }
                }
            }
            is LoginWebViewEvent.PageLoadError -> {
                // Load errors only end the spinner; the web view and its URL stay as they are.
                mutableUiState.update { it.copy(isLoading = false) }
            }
        }
    }

    fun startLogin() {
        viewModelScope.launch {
            // An unknown code throws inside the coroutine before any state change, so the web view
            // never opens.
            val marketplaceId = marketplaceRepository.marketplaceId
            val marketplace = MarketplaceConstants.fromCode(
                marketplaceId
            ) ?: throw IllegalStateException("No valid marketplace configured: $marketplaceId")

            val config = marketplace.config
            // Passed below as openid.return_to, so the portal sends the user back to this server's
            // home page after sign-in.
            val ssoRedirectUrl = "${config.serverUrl}/home"
            // path replaces any path already in serverUrl, and appendQueryParameter encodes each
            // value. The language tag swaps hyphens for underscores, so "en-US" becomes "en_US".
            val loginApEndpoint = Uri.parse(config.serverUrl)
                .buildUpon()
                .path("/ap/signin")
                .appendQueryParameter("openid.pape.max_auth_age", "0")
                .appendQueryParameter("openid.return_to", ssoRedirectUrl)
                .appendQueryParameter("openid.identity", "http://specs.openid.net/auth/2.0/identifier_select")
                .appendQueryParameter("openid.assoc_handle", config.authPortalAssocHandle)
                .appendQueryParameter("openid.mode", "checkid_setup")
                .appendQueryParameter("language", Locale.getDefault().toLanguageTag().replace("-", "_"))
                .appendQueryParameter("openid.claimed_id", "http://specs.openid.net/auth/2.0/identifier_select")
                .appendQueryParameter("pageId", config.authPortalPageId)
                .appendQueryParameter("openid.ns", "http://specs.openid.net/auth/2.0")
                .build()
                .toString()

            // The URL and visibility are set together so the web view never appears without a URL.
            mutableUiState.update { it.copy(isWebViewVisible = true, loginUrl = loginApEndpoint) }
        }
    }

    private fun isMarketplaceServerUrl(url: String): Boolean {
        val marketplace = MarketplaceConstants.fromCode(
            marketplaceRepository.marketplaceId
        ) ?: return false
        val serverUri = Uri.parse(marketplace.config.serverUrl)
        val pageUri = Uri.parse(url)
        val serverHost = serverUri.host ?: return false
        val pageHost = pageUri.host ?: return false
        return pageUri.scheme.equals(serverUri.scheme, ignoreCase = true) &&
            pageHost.equals(serverHost, ignoreCase = true)
    }

    /**
     * Sent through the same channel as the home events, so the screen handles both through one
     * collector.
     */
    fun navigateBackToMarketplaceSelection() {
        viewModelScope.launch {
            navigationEvents.send(NavigationEvent.ToMarketplaceSelection)
        }
    }
}
