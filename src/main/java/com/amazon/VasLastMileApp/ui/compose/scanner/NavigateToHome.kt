/*
 * Turns a pending navigation URL into one call to the home route and then removes it from the view
 * model's state.
 */
package com.amazon.VasLastMileApp.ui.compose.scanner

import kotlinx.coroutines.flow.update

private fun navigateToHome(
    uiState: androidx.compose.runtime.State<com.amazon.VasLastMileApp.ui.state.ScanPackageUiState>,
    onNavigate: (String) -> Unit,
    viewModel: com.amazon.VasLastMileApp.ui.viewModel.ScanPackageViewModel
) {
    uiState.value.navigationUrl?.let { url ->
        val encoded = java.net.URLEncoder.encode(url, "UTF-8")
        onNavigate("home?url=$encoded")
        // Clearing the URL stops a later call from navigating to it a second time.
        viewModel.uiStateFlow.update { it.copy(navigationUrl = null) }
    }
}
