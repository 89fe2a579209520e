package com.amazon.VasLastMileApp.serialnumber

/**
 * Defaults allow one to two serial numbers and pre-create manual slots keyed 1 and 2, matching
 * maxSerialNumberAllowed.
 */
data class SerialNumberScannerState(
    val scannedSerialNumbers: List<String> = emptyList(),
    val manualInputs: Map<Int, ManualSerialNumberInput> = mapOf(
        1 to ManualSerialNumberInput(),
        2 to ManualSerialNumberInput()
    ),
    val isManualInputSectionVisible: Boolean = false, // Controls visibility of manual input fields
    val regexPattern: String? = null,
    val minSerialNumberRequired: Int = 1,
    val maxSerialNumberAllowed: Int = SerialNumberConstants.MAX_SERIAL_NUMBERS,
    val isLoading: Boolean = false, // To indicate data loading
    val errorMessage: String? = null, // To display API errors
    val isSubmitting: Boolean = false // To track if data is being submitted
)
