package com.amazon.VasLastMileApp.serialnumber

import K3.b_2

/**
 * When hasError is true, errorMessage carries the reason; the limits default to zero when the
 * server omits them.
 */
data class GetCaptureSerialNumberDataResponse(
    @b_2("hasError") val hasError: Boolean,
    @b_2("errorMessage") val errorMessage: String? = null,
    @b_2("minSerialNumberRequired") val minSerialNumberRequired: Int = 0,
    @b_2("maxSerialNumberAllowed") val maxSerialNumberAllowed: Int = 0,
    @b_2("regexPattern") val regexPattern: String? = null,
    @b_2("nextStepUrlOnSuccess") val nextStepUrlOnSuccess: String? = null,
    @b_2("backButtonUrl") val backButtonUrl: String? = null
)
