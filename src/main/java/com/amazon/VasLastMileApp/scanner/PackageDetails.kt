/*
 * Bundles scan line items, an optional step id and two flags defaulting to false.
 */
package com.amazon.VasLastMileApp.scanner

data class PackageDetails(
    val scanLineItems: List<ScanLineItem> = emptyList(),
    val scanExecutionStepId: String? = null,
    val areAllPackagesScanned: Boolean = false,
    val areAllPackagesInExecutionItemPickedUp: Boolean = false
)
