/*
 * Turns QR text read by the camera into a troubleshooting step submission, and exposes the outcome
 * as one screen state plus one-shot navigation events. initializeScanner is expected to run first
 * so that the step and item ids, the QR time-to-live and the redirect URLs are in state before any
 * scan. onQRCodeRead filters each read by cooldown, loading flag and QR age, then hands accepted
 * scans to the repository inside viewModelScope. Success and failure each replace the state with a
 * toast, and the continue button only navigates once a submission has succeeded.
 */
package com.amazon.VasLastMileApp.troubleshooting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amazon.VasLastMileApp.routes.NavigationEvent
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.Date

class TroubleshootingQRScannerViewModel (private val troubleshootingRepository: TroubleshootingRepository) : ViewModel() {

    /**
     * All screen data lives in one immutable snapshot, and every update replaces it through copy
     * so that fields not named keep their values.
     */
    private val _uiState = MutableStateFlow(TroubleshootingQRScannerState())
    val uiState: StateFlow<TroubleshootingQRScannerState> = _uiState.asStateFlow()

    /**
     * Built with default settings it keeps no replay, so an event emitted while nothing is
     * collecting is not delivered later.
     */
    private val _navigationEvent = MutableSharedFlow<NavigationEvent>()
    val navigationEvent: SharedFlow<NavigationEvent> = _navigationEvent.asSharedFlow()

    // Debouncing variables
    private var lastScanTime = 0L
    private val scanCooldownMs = 3000L

    /**
     * Clears loading so that a new scan can be accepted, and leaves the success flag as it was.
     */
    private fun handleQRScanFailure(errorMessage: String) {
        _uiState.value = _uiState.value.copy(
            isLoading = false,
            messageToast = "Please rerun troubleshooting diagnosis or try scanning again.",
            messageToastType = "error",
            errorMessage = errorMessage,
        )
    }

    private fun handleQRScanSuccess() {
        _uiState.value = _uiState.value.copy(
            isLoading = false,
            isTroubleshootingStatusSubmittedSuccessfully = true,
            messageToast = "QR Scanned successfully",
            messageToastType = "success"
        )
    }

    /**
     * A read passes when no toast is showing or more than 3000 ms have passed since the last
     * accepted read: with an accepted read at t=10000 and the toast still up, a read at 12500 is
     * rejected (2500 is not over 3000) and one at 13001 passes. Once clearMessageToast empties the
     * toast, the time check no longer applies.
     */
    private fun isLastScanExpired(): Boolean {
        return _uiState.value.messageToast.isEmpty() ||
                System.currentTimeMillis() - lastScanTime > scanCooldownMs
    }

    /**
     * createdDate is read as epoch milliseconds, and text that cannot be parsed becomes 0. For
     * example, created 1000000 with a TTL of 300000 expires at 1300000, and any later current time
     * counts as expired.
     */
    private fun isScannedResultExpired(scannedResult: TroubleshootingQRScanResult): Boolean {
        val qrCodeTtlMs = _uiState.value.qrCodeTtlInMilliSeconds
        val createdDate: Date = Date(scannedResult.data.createdDate.toLongOrNull() ?: 0L)
        val expireDateTime: Date = Date(createdDate.time + qrCodeTtlMs)
        return Date().after(expireDateTime)
    }

    /**
     * Only hasError false together with success true counts as success, and both a reported error
     * and a thrown exception end in the failure state.
     */
    private fun submitTroubleshootingStatus(qrScanResult: TroubleshootingQRScanResult) {
        viewModelScope.launch {
            try {
                val response = troubleshootingRepository.submitTroubleshootingStatus(
                    executionStepId = _uiState.value.executionStepId,
                    executionItemId = _uiState.value.executionItemId,
                    data = qrScanResult.data
                )

                if (!response.hasError && response.success) {
                    handleQRScanSuccess()
                } else {
                    val errorMessage = response.errorMessage ?: "Submission failed"
                    handleQRScanFailure(errorMessage)
                }
            } catch (exception: Exception) {
                handleQRScanFailure("Network error: ${exception.message}")
            }
        }
    }

    fun onQRCodeRead(qrData: String) {
        val currentTime = System.currentTimeMillis()

        // lastScanTime is set before parsing, so even a malformed QR starts the cooldown.
        if (isLastScanExpired() && !_uiState.value.isLoading) {
            lastScanTime = currentTime
            try {

                val scanResult = Gson().fromJson(qrData, TroubleshootingQRScanResult::class.java)

                // Loading is set before the age check so that repeated camera reads are rejected
                // while a submission runs, and every failure path resets it.
                _uiState.value = _uiState.value.copy(
                    isLoading = true
                )

                if (!isScannedResultExpired(scanResult)) {
                    // Submit to troubleshooting API
                    submitTroubleshootingStatus(scanResult)
                } else {
                    handleQRScanFailure("QR Scan result expired with referenceId: '${scanResult.data.referenceId}' and stepId: '${_uiState.value.executionStepId}'")
                }
            } catch (exception: Exception) {
                handleQRScanFailure("Invalid QR code format: ${exception.message}")
            }
        }
    }

    fun clearErrorMessage() {
        _uiState.value = _uiState.value.copy(errorMessage = null)
    }

    fun clearMessageToast() {
        _uiState.value = _uiState.value.copy(messageToast = "", messageToastType = "")
    }

    /**
     * The default TTL of 300000 ms is five minutes. Any earlier toast and the success flag are
     * left untouched.
     */
    fun initializeScanner(executionStepId: String, executionItemId: String,
                          qrCodeTtlInMilliSeconds: Long = 300000L,
                          redirectWebappUrlOnBackPress: String? = null, redirectWebappUrlOnSuccess: String? = null) {

        _uiState.value = _uiState.value.copy(
            isLoading = false,
            executionStepId = executionStepId,
            executionItemId = executionItemId,
            qrCodeTtlInMilliSeconds = qrCodeTtlInMilliSeconds,
            redirectWebappUrlOnBackPress = redirectWebappUrlOnBackPress,
            redirectWebappUrlOnSuccess = redirectWebappUrlOnSuccess
        )
    }

    fun onBackButtonPress() {
        val backPressRedirectUrl = _uiState.value.redirectWebappUrlOnBackPress
        // A null or blank back URL falls through to home.
        if (backPressRedirectUrl != null && backPressRedirectUrl.isNotBlank()) {
            viewModelScope.launch {
                _navigationEvent.emit(NavigationEvent.NavigateToWebView(backPressRedirectUrl))
            }
        } else {
            viewModelScope.launch {
                _navigationEvent.emit(NavigationEvent.ToHome)
            }
        }
    }

    fun onContinueButtonPress() {
        // Presses are ignored until a submission has succeeded.
        if (_uiState.value.isTroubleshootingStatusSubmittedSuccessfully) {
            val redirectUrl = _uiState.value.redirectWebappUrlOnSuccess
            if (redirectUrl != null && redirectUrl.isNotBlank()) {
                viewModelScope.launch {
                    _navigationEvent.emit(NavigationEvent.NavigateToWebView(redirectUrl))
                }
            } else {
                viewModelScope.launch {
                    _navigationEvent.emit(NavigationEvent.ToHome)
                }
            }
        }
    }
}
