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
    // The filter runs inside update on the current list, so a change made meanwhile is kept.
    flow.update { current ->
      val filteredPackages = current.packages.filter { pkg ->
        pkg.executionItemId != executionItemId
      }
      current.copy(packages = filteredPackages, errorMessage = null)
    }
    // Runs only after state has been updated, so the caller sees the reduced list.
    onComplete()
  }
}
