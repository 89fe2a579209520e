/*
 * Gson-mapped reply giving the minimum and maximum serial number counts, an optional regex and
 * navigation URLs, or an error flag with a message.
 */
package com.amazon.VasLastMileApp.serialnumber

import com.google.gson.annotations.SerializedName

/**
 * Gson can build instances without running this constructor, so keys missing from the JSON may
 * leave null or zero instead of these defaults.
 */
data class GetCaptureSerialNumberDataResponse(
    @SerializedName("hasError") val hasError: Boolean,
    @SerializedName("errorMessage") val errorMessage: String? = null,
    @SerializedName("minSerialNumberRequired") val minSerialNumberRequired: Int = 0,
    @SerializedName("maxSerialNumberAllowed") val maxSerialNumberAllowed: Int = 0,
    @SerializedName("regexPattern") val regexPattern: String? = null,
    @SerializedName("nextStepUrlOnSuccess") val nextStepUrlOnSuccess: String? = null,
    @SerializedName("backButtonUrl") val backButtonUrl: String? = null
)
