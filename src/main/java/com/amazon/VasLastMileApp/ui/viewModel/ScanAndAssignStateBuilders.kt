package com.amazon.VasLastMileApp.ui.viewModel

import com.amazon.VasLastMileApp.ui.state.ScanAndAssignUiState
import com.amazon.VasLastMileApp.ui.state.ScannedItem

// ScanAndAssignViewModel copies the Java state classes in the Kotlin form; these give it.

fun ScanAndAssignUiState.copy(
    scannedItems: List<ScannedItem> = this.scannedItems,
    hasCameraPermission: Boolean = this.hasCameraPermission
) = ScanAndAssignUiState(scannedItems, hasCameraPermission)

fun ScannedItem.copy(
    isConfirmed: Boolean = this.isConfirmed,
    isSuccess: Boolean? = this.isSuccess,
    isLoading: Boolean = this.isLoading,
    message: String? = this.message
) = ScannedItem(barcode, isConfirmed, isSuccess, isLoading, message)
