/*
 * Holds optional strings and an execution item id list that defaults to empty.
 */
package com.amazon.VasLastMileApp.scanner

data class ScannerParams(
    val scannerContext: String? = null,
    val executionItemIds: List<String> = emptyList(),
    val jobId: String? = null,
    val webViewUrl: String? = null,
    val reftag: String? = null
)
