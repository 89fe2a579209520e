package com.amazon.VasLastMileApp.ui.compose.scanner

import com.amazon.VasLastMileApp.ui.viewModel.ScanPackageViewModel
import kotlinx.coroutines.flow.update

/**
 * Removes all packages of the given execution item from the manifest list,
 * clears the error message and then calls [onComplete].
 */
internal fun removePackageEffect(
  viewModel: ScanPackageViewModel,
  executionItemId: String?,
  onComplete: () -> Unit,
) {
  // A null id does nothing and onComplete is not called.
  executionItemId?.let {
    val flow = viewModel.getUiStateFlow()
    val currentState = flow.value
    // The filter uses a snapshot read before update, so a change made between the read and the
    // update is overwritten.
    val filteredPackages = currentState.packages.filter { pkg ->
      pkg.executionItemId != executionItemId
    }
    flow.update { current ->
      current.copy(packages = filteredPackages, errorMessage = null)
    }
    // Runs only after state has been updated, so the caller sees the reduced list.
    onComplete()
  }
}
