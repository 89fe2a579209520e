/*
 * Wraps a ProductItemDetails with a scanned flag, false by default, and optional ids.
 */
package com.amazon.VasLastMileApp.scanner

data class ScanLineItem(
    val productItemDetails: ProductItemDetails,
    val scanned: Boolean = false,
    val pickupExecutionItemId: String? = null,
    val executionItemId: String? = null,
    val scanExecutionStepId: String? = null
)
