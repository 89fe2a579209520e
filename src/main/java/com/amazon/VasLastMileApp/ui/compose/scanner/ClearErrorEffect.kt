/*
 * Hides a shown error after three seconds by setting errorMessage to null in the view model's
 * state flow. It must run in a coroutine, and it does nothing when no error is showing.
 */
package com.amazon.VasLastMileApp.ui.compose.scanner

import androidx.compose.runtime.State
import com.amazon.VasLastMileApp.ui.state.ScanPackageUiState
import com.amazon.VasLastMileApp.ui.viewModel.ScanPackageViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/** Clears the error message after 3 seconds. */
internal suspend fun clearErrorEffect(
  viewModel: ScanPackageViewModel,
  uiState: State<ScanPackageUiState>,
) {
  val errorMessage = uiState.value.errorMessage
  if (errorMessage != null) {
    // If the calling coroutine is cancelled during this wait, the error stays.
    delay(3_000L)
    val flow = viewModel.getUiStateFlow()
    flow.update { current -> current.copy(errorMessage = null) }
  }
}
