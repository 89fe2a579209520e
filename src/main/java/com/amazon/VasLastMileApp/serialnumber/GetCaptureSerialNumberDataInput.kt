package com.amazon.VasLastMileApp.serialnumber

import K3.b_2

/**
 * Request body for fetching capture rules; each annotation fixes the serialized field name.
 */
data class GetCaptureSerialNumberDataInput(
    @b_2("jobId") val jobId: String,
    @b_2("executionStepId") val executionStepId: String,
    @b_2("executionItemId") val executionItemId: String
)
