/*
 * Waits a fixed pause and then writes a null success message back into the view model's state
 * flow, so a shown banner clears itself.
 */
package com.amazon.VasLastMileApp.ui.compose.scanner

import kotlinx.coroutines.flow.update

// Hides the success message three seconds after it appeared.
private suspend fun clearSuccessMessage(
    label: androidx.compose.runtime.State<com.amazon.VasLastMileApp.ui.state.ScanPackageUiState>,
    viewModel: com.amazon.VasLastMileApp.ui.viewModel.ScanPackageViewModel
) {
    // Returns at once, with no wait, when no message is showing.
    if (label.value.successMessage != null) {
        kotlinx.coroutines.delay(3000)
        viewModel.uiStateFlow.update { it.copy(successMessage = null) }
    }
}
