package com.amazon.VasLastMileApp.ui.viewModel

import com.amazon.VasLastMileApp.ui.state.PackageDisplayItem
import com.amazon.VasLastMileApp.ui.state.ScanMessage
import com.amazon.VasLastMileApp.ui.state.ScanPackageUiState

// ScanPackageViewModel calls the Java state classes in Kotlin forms (named copy and arguments); these give them.

fun ScanPackageUiState.copy(
    isLoading: Boolean = this.isLoading,
    isSubmitting: Boolean = this.isSubmitting,
    packages: List<PackageDisplayItem> = this.packages,
    errorMessage: ScanMessage? = this.errorMessage,
    successMessage: ScanMessage? = this.successMessage,
    navigationUrl: String? = this.navigationUrl,
    cancellationAtPickupEnabled: Boolean = this.cancellationAtPickupEnabled,
    confirmedExecutionItemIds: Set<String> = this.confirmedExecutionItemIds
) = ScanPackageUiState(isLoading, isSubmitting, packages, errorMessage, successMessage, navigationUrl,
    cancellationAtPickupEnabled, confirmedExecutionItemIds)

/** A package row; itemName is the title shown (the item's name, else the product title). */
fun PackageDisplayItem(
    executionItemId: String,
    scanExecutionStepId: String?,
    trackingId: String,
    itemName: String?,
    dimensionsInfo: String?,
    weightInfo: String?,
    isScanned: Boolean
) = com.amazon.VasLastMileApp.ui.state.PackageDisplayItem(executionItemId, scanExecutionStepId, trackingId, itemName,
    dimensionsInfo, weightInfo, isScanned)
