package com.amazon.VasLastMileApp.ui.viewModel

import android.content.SharedPreferences
import com.amazon.VasLastMileApp.repository.MarketplaceRepository
import com.amazon.VasLastMileApp.ui.state.HomePageUIState

// HomeViewModel calls the Java state class and the repository in Kotlin forms; these give them.

fun HomePageUIState.copy(
    isLoading: Boolean = this.isLoading,
    homePageUrl: String? = this.homePageUrl,
    canGoBack: Boolean = this.canGoBack,
    errorMessage: String? = this.errorMessage,
    showCameraPreview: Boolean = this.showCameraPreview,
    useFrontCamera: Boolean = this.useFrontCamera
) = HomePageUIState(isLoading, homePageUrl, canGoBack, errorMessage, showCameraPreview, useFrontCamera)

/** The marketplace preferences, for sign-out. */
fun MarketplaceRepository.getPreferences(): SharedPreferences = preferences
