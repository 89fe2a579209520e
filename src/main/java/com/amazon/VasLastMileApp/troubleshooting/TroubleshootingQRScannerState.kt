/*
 * Immutable state holding loading and submission flags, toast and error messages, step and item
 * IDs, QR lifetime and redirect URLs; update it with copy().
 */
package com.amazon.VasLastMileApp.troubleshooting

/**
 * The default QR lifetime of 300000 ms is five minutes; both redirect URLs default to null.
 */
data class TroubleshootingQRScannerState(
    val isLoading: Boolean = false,
    val isTroubleshootingStatusSubmittedSuccessfully: Boolean = false,
    val messageToast: String = "",
    val messageToastType: String = "",
    val isSubmitting: Boolean = false,
    val errorMessage: String? = null,
    val executionStepId: String = "",
    val executionItemId: String = "",
    val qrCodeTtlInMilliSeconds: Long = 300000L,
    val redirectWebappUrlOnSuccess: String? = null,
    val redirectWebappUrlOnBackPress: String? = null,
)
