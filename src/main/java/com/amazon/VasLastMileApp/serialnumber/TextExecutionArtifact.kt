package com.amazon.VasLastMileApp.serialnumber

import com.google.gson.annotations.SerializedName

/**
 * Data class representing a text execution artifact
 */
data class TextExecutionArtifact(
    @SerializedName("artifactName")
    val artifactName: String,
    @SerializedName("isEncrypted")
    val isEncrypted: Boolean = false,
    @SerializedName("textValue")
    val textValue: String
)
