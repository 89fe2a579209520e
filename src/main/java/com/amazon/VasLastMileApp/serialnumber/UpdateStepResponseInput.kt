package com.amazon.VasLastMileApp.serialnumber

import com.google.gson.annotations.SerializedName

/**
 * Data class representing the input for updating a step response
 */
data class UpdateStepResponseInput(
    @SerializedName("stepId")
    val stepId: String,
    @SerializedName("executionItemId")
    val executionItemId: String,
    @SerializedName("response")
    val response: String = "Success",
    @SerializedName("textExecutionArtifactList")
    val textExecutionArtifactList: List<TextExecutionArtifact>
)
