/*
 * Loads the capture settings for one execution step, collects serial numbers by barcode scan or
 * manual entry, and submits them as text artifacts. Callers must run initializeScanner first,
 * because the three ids it stores are used by both the load call and the submit call. The load
 * publishes the regex, minimum and maximum counts into the observable state and keeps the response
 * for its navigation URLs. Submitting and going back each emit one navigation event, either to a
 * URL from that stored response or to home.
 */
package com.amazon.VasLastMileApp.serialnumber

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amazon.VasLastMileApp.R
import com.amazon.VasLastMileApp.repository.SerialNumberRepository
import com.amazon.VasLastMileApp.routes.NavigationEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SerialNumberScannerViewModel(
    private val context: Context,
    private val serialNumberRepository: SerialNumberRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(SerialNumberScannerState())
    val uiState: StateFlow<SerialNumberScannerState> = _uiState.asStateFlow()

    /**
     * With no replay and no extra buffer, an event emitted while nothing collects this flow is
     * dropped, and emit suspends until current collectors take it.
     */
    private val _navigationEvent = MutableSharedFlow<NavigationEvent>()
    val navigationEvent: SharedFlow<NavigationEvent> = _navigationEvent.asSharedFlow()

    private var jobId: String = ""
    private var executionStepId: String = ""
    private var executionItemId: String = ""
    /**
     * Stays null until a load succeeds; while it is null, both continue and back navigate home.
     */
    private var lastSavedResponse: GetCaptureSerialNumberDataResponse? = null
    /**
     * Replaced only when the API supplies a pattern that compiles; otherwise the default stays in
     * effect for scans and manual input.
     */
    private var regexPattern: Regex = Regex(SerialNumberConstants.DEFAULT_REGEX_FOR_SERIAL_NUMBER)

    /**
     * The ids are assigned before the load is launched because the coroutine reads these fields.
     * Each call starts another load.
     */
    fun initializeScanner(jobId: String, executionStepId: String, executionItemId: String) {
        this.jobId = jobId
        this.executionStepId = executionStepId
        this.executionItemId = executionItemId
        loadScannerData()
    }

    private fun loadScannerData() {
        viewModelScope.launch {
            try {
                _uiState.update {
                    it.copy(isLoading = true, errorMessage = null)
                }

                val response = serialNumberRepository.getCaptureSerialNumberData(
                    jobId, executionStepId, executionItemId
                )

                // An error response leaves lastSavedResponse and the regex unchanged, so an
                // earlier successful load still drives navigation.
                if (response.hasError) {
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            errorMessage = response.errorMessage ?: "Failed to load scanner data"
                        )
                    }
                    return@launch
                }

                lastSavedResponse = response
                response.regexPattern?.let {
                    try {
                        // An invalid pattern throws here; the catch keeps whichever pattern was
                        // already in use and only logs.
                        regexPattern = Regex(it)
                    } catch (e: Throwable) {
                        Log.w("SerialNumberScannerVM", "Invalid regex from API: ${response.regexPattern}, using default", e)
                    }
                }

                // Ensure maxSerialNumberAllowed is set, default to MAX_SERIAL_NUMBERS if not provided
                val maxSerialNumberAllowed = if (response.maxSerialNumberAllowed > 0) {
                    // For example, 0 or a negative value falls back to MAX_SERIAL_NUMBERS, while 5
                    // is kept as 5.
                    response.maxSerialNumberAllowed
                } else {
                    SerialNumberConstants.MAX_SERIAL_NUMBERS
                }

                // Publishes the pattern actually in force, which is the fallback pattern when the
                // API's pattern failed to compile.
                _uiState.update {
                    it.copy(
                        regexPattern = regexPattern.pattern,
                        minSerialNumberRequired = response.minSerialNumberRequired,
                        maxSerialNumberAllowed = maxSerialNumberAllowed,
                        isLoading = false
                    )
                }
            } catch (exception: Exception) {
                // Covers exceptions thrown by the repository call and clears the loading flag so
                // the screen is not left spinning.
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        errorMessage = exception.message ?: "Unknown error occurred"
                    )
                }
            }
        }
    }

    /**
     * Checks run in order: capacity, duplicate, then full-string regex match. Any failure drops
     * the barcode silently. For example, with a maximum of 3 and three numbers already scanned, a
     * fourth is ignored.
     */
    fun onBarcodeDetected(barcode: String) {
        viewModelScope.launch {
            val currentState = _uiState.value

            // Check if already at max
            if (currentState.scannedSerialNumbers.size >= currentState.maxSerialNumberAllowed) {
                return@launch
            }

            // Check if already scanned
            if (currentState.scannedSerialNumbers.contains(barcode)) {
                return@launch
            }

            // Validate against regex
            if (!regexPattern.matches(barcode)) {
                return@launch
            }

            // Add scanned serial number
            _uiState.update {
                // Appends to the end, so list positions follow scan order;
                // deleteScannedSerialNumber removes by these positions.
                it.copy(
                    scannedSerialNumbers = it.scannedSerialNumbers + barcode
                )
            }
        }
    }

    /**
     * An out-of-range index is ignored. For example, with two entries, index 2 changes nothing.
     */
    fun deleteScannedSerialNumber(index: Int) {
        val currentList = _uiState.value.scannedSerialNumbers.toMutableList()
        if (index in currentList.indices) {
            currentList.removeAt(index)
            _uiState.update {
                it.copy(scannedSerialNumbers = currentList)
            }
        }
    }

    fun toggleManualInputSection() {
        _uiState.update {
            it.copy(isManualInputSectionVisible = !it.isManualInputSectionVisible)
        }
    }

    /**
     * Empty text counts as valid, so clearing a field removes its error. The error message
     * reflects only the latest edit, so a valid edit clears it even if another field is still
     * invalid.
     */
    fun onManualInputChanged(index: Int, manualSerialNumberInput: String) {
        val isValid = manualSerialNumberInput.isEmpty() || regexPattern.matches(manualSerialNumberInput)

        val newInputs = _uiState.value.manualInputs.toMutableMap()
        newInputs[index] = ManualSerialNumberInput(manualSerialNumberInput, isValid)

        _uiState.update {
            it.copy(
                manualInputs = newInputs,
                errorMessage = if (isValid) null else "Invalid serial number format"
            )
        }
    }

    /**
     * Manual entries take precedence: if any manual value is non-empty and valid, scanned numbers
     * are ignored entirely. For example, scanned [A, B] with manual {0: C valid, 1: x invalid}
     * gives [C]. Manual values come in the map's iteration order.
     */
    fun getValidCapturedSerialNumbers(): List<String> {
        val manualSerialNumbers = _uiState.value.manualInputs.values
            .filter { it.value.isNotEmpty() && it.isValid }
            .map { it.value }

        return manualSerialNumbers.ifEmpty { _uiState.value.scannedSerialNumbers }
    }

    fun onContinuePressed() {
        viewModelScope.launch {
            try {
                _uiState.update {
                    it.copy(errorMessage = null, isSubmitting = true)
                }

                // Each returned value becomes one unencrypted artifact, and all of them share the
                // same artifact name.
                val capturedSerialNumbers = getValidCapturedSerialNumbers()

                // Build the request
                val updateStepResponseInput = UpdateStepResponseInput(
                    stepId = executionStepId,
                    executionItemId = executionItemId,
                    response = "Success",
                    textExecutionArtifactList = capturedSerialNumbers.map { serialNumber ->
                        TextExecutionArtifact(
                            artifactName = SerialNumberConstants.CAPTURE_SERIAL_NUMBER_ARTIFACT_NAME,
                            isEncrypted = false,
                            textValue = serialNumber
                        )
                    }
                )

                val response = serialNumberRepository.updateExecutionStepResponse(updateStepResponseInput)

                // isSubmitting is reset only on the failure paths; on success it stays true while
                // navigation is emitted.
                if (response.hasError) {
                    _uiState.update {
                        it.copy(
                            errorMessage = context.getString(R.string.serial_number_update_response_api_failed),
                            isSubmitting = false
                        )
                    }
                    return@launch
                }

                // Navigate to success
                lastSavedResponse?.nextStepUrlOnSuccess?.let {
                    // Reached only when a load response was stored and it has a success URL;
                    // otherwise the run branch sends the user home.
                    _navigationEvent.emit(NavigationEvent.NavigateToWebView(it))
                } ?: run {
                    _navigationEvent.emit(NavigationEvent.ToHome)
                }
            } catch (exception: Exception) {
                _uiState.update {
                    it.copy(
                        errorMessage = exception.message ?: "Unknown error occurred",
                        isSubmitting = false
                    )
                }
            }
        }
    }

    /**
     * Mirrors the success navigation: the back URL from the last successful load if present,
     * otherwise home.
     */
    fun onBackPressed() {
        viewModelScope.launch {
            if (lastSavedResponse?.backButtonUrl != null) {
                _navigationEvent.emit(NavigationEvent.NavigateToWebView(lastSavedResponse!!.backButtonUrl!!))
            } else {
                _navigationEvent.emit(NavigationEvent.ToHome)
            }
        }
    }

    fun clearErrorMessage() {
        _uiState.update { it.copy(errorMessage = null) }
    }
}
