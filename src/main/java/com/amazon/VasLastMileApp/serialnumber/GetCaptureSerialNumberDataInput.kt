/*
 * Request body sent as JSON through Gson, naming the job, execution step and execution item by id.
 */
package com.amazon.VasLastMileApp.serialnumber

import com.google.gson.annotations.SerializedName

data class GetCaptureSerialNumberDataInput(
    @SerializedName("jobId") val jobId: String,
    @SerializedName("executionStepId") val executionStepId: String,
    @SerializedName("executionItemId") val executionItemId: String
)
