/*
 * Keeps the list of scanned barcodes and asks the repository to assign a technician for each one
 * the user confirms. onBarcodeScanned appends each new code. confirmScannedItem marks the item
 * loading, calls repository.assignTechnician in viewModelScope, and turns the reply into a success
 * flag and a message using the companion tables. Items are found by barcode throughout; the
 * duplicate check keeps each barcode unique.
 */
package com.amazon.VasLastMileApp.ui.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amazon.VasLastMileApp.repository.ScanAndAssignRepository
import com.amazon.VasLastMileApp.ui.state.ScanAndAssignUiState
import com.amazon.VasLastMileApp.ui.state.ScannedItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ScanAndAssignViewModel(private val repository: ScanAndAssignRepository) : ViewModel() {

    companion object {
        /**
         * Only these two reason codes count as success. Every other code, a missing reply or a
         * call failure counts as failure.
         */
        private val successReasonCodes = setOf(
            "ASSIGNED_SUCCESSFULLY",
            "TECHNICIAN_ALREADY_ASSIGNED"
        )

        /**
         * A code missing from this map, or a null code, falls back to the generic retry message.
         */
        private val reasonMessages = mapOf(
            "ASSIGNED_SUCCESSFULLY" to "Assigned Successfully",
            "TECHNICIAN_ALREADY_ASSIGNED" to "Technician already assigned",
            "ANOTHER_TECHNICIAN_ASSIGNED" to "Already assigned to another technician",
            "NOT_PDS_SERVICE" to "Not associated with service",
            "INCORRECT_PACKAGE" to "Incorrect Package"
        )
    }

    /**
     * The item list starts empty and camera permission starts as not granted.
     */
    private val _uiState = MutableStateFlow(ScanAndAssignUiState(emptyList(), false))
    val uiState: StateFlow<ScanAndAssignUiState> = _uiState.asStateFlow()

    /** A code the camera read: listed once, in the order read; a repeat is ignored. */
    fun onBarcodeScanned(barcode: String) {
        // update reruns the lambda if another write wins, so the duplicate check and the append
        // act as one step.
        _uiState.update { currentState ->
            if (currentState.scannedItems.any { it.barcode == barcode }) currentState
            else currentState.copy(scannedItems = currentState.scannedItems + ScannedItem(barcode, false, null, false, null))
        }
    }

    /** The camera permission as granted or refused. */
    fun onCameraPermissionResult(granted: Boolean) {
        _uiState.update { it.copy(hasCameraPermission = granted) }
    }

    /**
     * If the barcode is not listed, both maps leave every item unchanged and the reply is
     * discarded.
     */
    fun confirmScannedItem(barcode: String) {
        _uiState.update { currentState ->
            currentState.copy(
                scannedItems = currentState.scannedItems.map {
                    // The loading flag is set before the coroutine starts, so the item shows as
                    // pending at once.
                    if (it.barcode == barcode) it.copy(isLoading = true) else it
                }
            )
        }

        viewModelScope.launch {
            val apiResult = repository.assignTechnician(barcode)
            val response = apiResult.getOrNull()
            val httpFailure = apiResult.isFailure

            // Maps over the state as it is now, so items scanned during the call are kept.
            _uiState.update { currentState ->
                currentState.copy(
                    scannedItems = currentState.scannedItems.map {
                        if (it.barcode != barcode) return@map it

                        // Example: a reply with "TECHNICIAN_ALREADY_ASSIGNED" gives success with
                        // "Technician already assigned". "INCORRECT_PACKAGE" gives failure with
                        // "Incorrect Package". A failed call gives failure with the generic
                        // message.
                        val isSuccess = !httpFailure && response?.reasonCode in successReasonCodes
                        val message = if (httpFailure) {
                            "Failure occurred. Please try again."
                        } else {
                            reasonMessages[response?.reasonCode] ?: "Failure occurred. Please try again."
                        }

                        // isConfirmed becomes true on every outcome, failure included.
                        it.copy(
                            isLoading = false,
                            isConfirmed = true,
                            isSuccess = isSuccess,
                            message = message
                        )
                    }
                )
            }
        }
    }
}
