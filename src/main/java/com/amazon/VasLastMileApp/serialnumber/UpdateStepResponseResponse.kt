package com.amazon.VasLastMileApp.serialnumber

import com.google.gson.annotations.SerializedName

/**
 * Data class representing the response to a step response update
 */
data class UpdateStepResponseResponse(
    @SerializedName("hasError")
    val hasError: Boolean = false,
    @SerializedName("success")
    val success: Boolean = false,
    @SerializedName("errorMessage")
    val errorMessage: String? = null
)
