package com.amazon.VasLastMileApp.ui.viewModel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amazon.VasLastMileApp.R
import com.amazon.VasLastMileApp.repository.MarketplaceRepository
import com.amazon.VasLastMileApp.repository.ScannerRepository
import com.amazon.VasLastMileApp.scanner.ScannerParams
import com.amazon.VasLastMileApp.ui.state.PackageDisplayItem
import com.amazon.VasLastMileApp.ui.state.ScanMessage
import com.amazon.VasLastMileApp.ui.state.ScanPackageUiState
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holds the scan list for one scanner session. Package state lives in uiState; every change
 * replaces that state through copy() and never mutates it in place.
 */
class ScanPackageViewModel(
    private val context: Context,
    private val scannerRepository: ScannerRepository,
    private val marketplaceRepository: MarketplaceRepository,
) : ViewModel() {

    private val _uiState = MutableStateFlow(ScanPackageUiState())
    val uiState: StateFlow<ScanPackageUiState> = _uiState.asStateFlow()
    private val fetchStarted = AtomicBoolean(false)

    private var scannerParams: ScannerParams? = null

    // Number of scanned barcodes that matched no package. Sent with the step
    // response and reset once that call succeeds.
    private var unmatchedScanCount = 0

    fun fetchPackageData(params: ScannerParams) {
        scannerParams = params
        // Only the first call starts a fetch (until one fails). Later calls still replace scannerParams, so
        // markPackageCompleted reads the newest context while the package list stays from the
        // first fetch.
        if (!fetchStarted.compareAndSet(false, true)) return
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isLoading = true)
            try {
                // Fetch package info and action data in parallel.
                val packageInfoDeferred = async {
                    scannerRepository.getPackageInformation(
                        executionItemIds = params.executionItemIds
                    )
                }
                val scanPageActionDeferred = async {
                    scannerRepository.getScanPageActionData(
                        executionItemIds = params.executionItemIds,
                        scanPageId = params.scannerContext ?: "PICKUP",
                        actionId = params.reftag ?: ""
                    )
                }

                // Await both before checking the package info result.
                val packageInfoResult = packageInfoDeferred.await()
                // A failed action-data call is not fatal. Its result only feeds actionMap, which
                // falls back to an empty map below.
                val scanPageActionResult = scanPageActionDeferred.await()

                if (packageInfoResult.isFailure) {
                    throw packageInfoResult.exceptionOrNull()
                        ?: Exception("Failed to fetch package info")
                }

                // The isFailure check above already threw, so this handles a success that holds a
                // null value.
                val packageInfoResponse = packageInfoResult.getOrNull()
                    ?: throw packageInfoResult.exceptionOrNull()
                        ?: Exception("Null package info")

                val packageDetailsMap = packageInfoResponse.resolvedPackageDetailsMap()

                // Each line item becomes one row. The item's own step id wins; otherwise the
                // package's step id is used. Example: a package with 3 line items and no
                // line-level step ids gives 3 rows sharing the package step id.
                val displayItems = packageDetailsMap.flatMap { (executionItemId, packageDetails) ->
                    packageDetails.scanLineItems.map { lineItem ->
                        PackageDisplayItem(
                            executionItemId = executionItemId,
                            scanExecutionStepId = lineItem.scanExecutionStepId
                                ?: packageDetails.scanExecutionStepId,
                            trackingId = lineItem.productItemDetails.trackingId,
                            itemName = lineItem.productItemDetails.itemName
                                ?: lineItem.productItemDetails.productTitle,
                            dimensionsInfo = lineItem.productItemDetails.dimensionsInfoString,
                            weightInfo = lineItem.productItemDetails.weightInfoString,
                            isScanned = lineItem.scanned
                        )
                    }
                }

                // Store the action map; it is replaced wholesale rather than
                // mutated in place.
                actionMap = scanPageActionResult.getOrNull()?.actionMap ?: emptyMap()

                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    packages = displayItems,
                    cancellationAtPickupEnabled = packageInfoResponse.cancellationAtPickupEnabled
                )
            } catch (e: Exception) {
                // Any failure, including one from the action-data await, clears loading and shows
                // the generic error. The package list keeps its previous value, and the next call
                // fetches again.
                fetchStarted.set(false)
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    errorMessage = ScanMessage(context.getString(R.string.error_something_went_wrong)),
                    successMessage = null,
                )
            }
        }
    }

    /**
     * Marks every line item of the given execution item as scanned and records
     * the execution item as confirmed.
     */
    fun markExecutionItemCompleted(executionItemId: String) {
        // A blank id would match no package but would still be added to confirmedExecutionItemIds.
        if (executionItemId.isBlank()) return
        val currentPackages = _uiState.value.packages
        val updated = currentPackages.map { item ->
            if (item.executionItemId == executionItemId) {
                PackageDisplayItem.markScanned(item)
            } else {
                item
            }
        }
        _uiState.value = _uiState.value.copy(
            packages = updated,
            errorMessage = null,
            confirmedExecutionItemIds = _uiState.value.confirmedExecutionItemIds + executionItemId,
        )
        // If a line item of this execution item has a step id, report the
        // package as completed.
        val firstItem = updated.firstOrNull {
            // Only rows with a step id are reported. If none of this execution item's rows has
            // one, the item is marked locally and nothing is sent.
            it.executionItemId == executionItemId && it.scanExecutionStepId != null
        }
        if (firstItem != null) {
            viewModelScope.launch {
                markPackageCompleted(firstItem)
            }
        }
    }

    // Action map from the scan page action data. Volatile because it is
    // read from other threads than the fetch that writes it.
    @Volatile
    private var actionMap: Map<String, com.amazon.VasLastMileApp.dto.data.MenuItemEntry> = emptyMap()

    fun getActionMap(): Map<String, com.amazon.VasLastMileApp.dto.data.MenuItemEntry> = actionMap

    private suspend fun markPackageCompleted(item: PackageDisplayItem) {
        try {
            // A null context counts as pickup, the same default the fetch uses.
            val isPickup = (scannerParams?.scannerContext ?: "PICKUP") == "PICKUP"
            val scanExecutionStepId = item.scanExecutionStepId

            if (isPickup) {
                val currentItems = _uiState.value.packages
                // Only rows already marked scanned are sent. When called from
                // markExecutionItemCompleted, that is every row of the execution item.
                val pickedPackageIds = currentItems.filter {
                    it.executionItemId == item.executionItemId && it.isScanned
                }.map { it.trackingId }

                val updateResult = scannerRepository.markPackagePickupCompleted(
                    packageIds = ArrayList(pickedPackageIds),
                    stationId = scanExecutionStepId ?: "",
                    associateId = item.executionItemId
                )

                if (updateResult.isFailure) {
                    android.util.Log.e(
                        "ScanPackageViewModel",
                        "markPackagePickupCompleted failed: ${updateResult.exceptionOrNull()?.message}"
                    )
                    _uiState.value = _uiState.value.copy(
                        errorMessage = ScanMessage(context.getString(R.string.error_something_went_wrong)),
                        successMessage = null,
                    )
                }
            } else {
                val reportedCount = unmatchedScanCount
                val updateResult = scannerRepository.updateStepResponse(
                    stepId = scanExecutionStepId ?: "",
                    executionId = item.executionItemId,
                    stepResponse = "Success",
                    artifactValue = reportedCount
                )

                if (updateResult.isSuccess) {
                    // The reported scans are taken off only after a successful report; scans
                    // counted during the request and those of a failed report carry over.
                    unmatchedScanCount -= reportedCount
                }

                if (updateResult.isFailure) {
                    android.util.Log.e(
                        "ScanPackageViewModel",
                        "updateStepResponse failed: ${updateResult.exceptionOrNull()?.message}"
                    )
                    _uiState.value = _uiState.value.copy(
                        errorMessage = ScanMessage(context.getString(R.string.error_something_went_wrong)),
                        successMessage = null,
                    )
                }
            }
        } catch (e: Exception) {
            android.util.Log.e(
                "ScanPackageViewModel",
                "Error in API call",
                e
            )
            _uiState.value = _uiState.value.copy(
                errorMessage = ScanMessage(context.getString(R.string.error_something_went_wrong)),
                successMessage = null,
            )
        }
    }

    fun onBarcodeScanned(barcode: String) {
        if (barcode.isBlank()) return
        val currentPackages = _uiState.value.packages
        // Tracking ids match case-insensitively. The first match decides whether this is an
        // unknown barcode or a repeat scan.
        val matchIndex = currentPackages.indexOfFirst {
            it.trackingId.equals(barcode, ignoreCase = true)
        }
        if (matchIndex == -1) {
            // Count scans that matched no package in the list.
            unmatchedScanCount += 1
            _uiState.value = _uiState.value.copy(
                errorMessage = ScanMessage(context.getString(R.string.error_no_package_found_in_list)),
                successMessage = null,
            )
            return
        }
        val matchedItem = currentPackages[matchIndex]
        // A repeat scan shows a success-style message with no error and changes nothing.
        if (matchedItem.isScanned) {
            _uiState.value = _uiState.value.copy(
                errorMessage = null,
                successMessage = ScanMessage(context.getString(R.string.error_this_package_is_already_scanned)),
            )
            return
        }
        // Every row with the same tracking id is marked, not only the one at matchIndex. Duplicate
        // tracking ids across execution items are all marked by one scan.
        val updatedPackages = currentPackages.map { item ->
            if (item.trackingId.equals(barcode, ignoreCase = true)) {
                PackageDisplayItem.markScanned(item)
            } else item
        }
        _uiState.value = _uiState.value.copy(packages = updatedPackages, errorMessage = null)

        // Mark the package completed once every line item of a matched
        // execution item has been scanned; each execution item holding the tracking id is checked.
        for (groupItem in currentPackages.filter { it.trackingId.equals(barcode, ignoreCase = true) && !it.isScanned }.distinctBy { it.executionItemId }) {
            if (groupItem.scanExecutionStepId != null) {
                // Completion is checked against the updated list, so the scan that marks the last
                // unscanned row of the group triggers the report.
                val remainingInGroup = updatedPackages.filter {
                    it.executionItemId == groupItem.executionItemId && !it.isScanned
                }
                if (remainingInGroup.isEmpty()) {
                    // With cancellation at pickup enabled, completion is not reported from here.
                    if (!_uiState.value.cancellationAtPickupEnabled) {
                        // Reporting runs in its own coroutine. Failures show up only through
                        // errorMessage.
                        viewModelScope.launch { markPackageCompleted(groupItem) }
                    }
                }
            }
        }
    }

    // The scan screen's callbacks (ScanPackageScreen.kt).

    /** A message handed to the screen from the route (the id of an item cancelled on the step update). */
    fun showScanMessage(message: String) {
        _uiState.value = _uiState.value.copy(successMessage = ScanMessage(message), errorMessage = null)
    }

    fun clearSuccessMessage() {
        _uiState.value = _uiState.value.copy(successMessage = null)
    }

    fun clearErrorMessage() {
        _uiState.value = _uiState.value.copy(errorMessage = null)
    }

    /** A ticked package is unticked (or deleted from the scanned ones): it counts as not scanned again. */
    fun onBarcodeDeleted(barcode: String) {
        _uiState.value = _uiState.value.copy(packages = _uiState.value.packages.map { item ->
            if (item.trackingId.equals(barcode, ignoreCase = true)) {
                PackageDisplayItem(item.executionItemId, item.scanExecutionStepId, item.trackingId, item.productTitle,
                    item.dimensionsInfo, item.weightInfo, false)
            } else item
        })
    }

    /** Continue with all packages scanned: the step update of the first package's execution item comes next. */
    fun onScanComplete() {
        val packages = _uiState.value.packages
        if (packages.isEmpty() || !packages.all { it.isScanned }) return
        _uiState.value = _uiState.value.copy(navigationUrl = packages.first().executionItemId)
    }

    fun onNavigationHandled() {
        _uiState.value = _uiState.value.copy(navigationUrl = null)
    }
}
