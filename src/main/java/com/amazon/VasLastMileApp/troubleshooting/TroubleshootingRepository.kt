/*
 * Builds a step-response request from the scanned QR data and sends it on the IO dispatcher. The
 * HTTP outcome and any exception are turned into a TroubleshootingApiResponse rather than thrown,
 * so the caller only checks its flags.
 */
package com.amazon.VasLastMileApp.troubleshooting

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.google.gson.Gson

class TroubleshootingRepository(
    private val troubleshootingApiService: TroubleshootingApiService
) {

    suspend fun submitTroubleshootingStatus(executionStepId: String, executionItemId: String,
                                            data: TroubleshootingQRScanData): TroubleshootingApiResponse = withContext(Dispatchers.IO) {
        // A status found in the resolved set is sent as the success response, and any other status
        // is sent as the not-resolved reason code. The whole scan data is stored as JSON in an
        // unencrypted artifact.
        return@withContext try {
            // Convert status to API result
            val status = if (TroubleshootingConstants.TROUBLESHOOTING_RESOLVED_SCAN_STATUS.contains(data.status)) TroubleshootingConstants.SUCCESS_RESPONSE else TroubleshootingConstants.TROUBLESHOOTING_NOT_RESOLVED_REASON_CODE

            // Create artifact with the QR data
            val artifact = TroubleshootingScanArtifact(
                artifactName = TroubleshootingConstants.TROUBLESHOOTING_ARTIFACT_NAME,
                textValue = Gson().toJson(data),
                isEncrypted = false,
            )

            val requestBody = TroubleshootingStepResponse(
                stepId = executionStepId,
                executionItemId = executionItemId,
                response = status,
                textExecutionArtifact = artifact
            )

            val response = troubleshootingApiService.updateExecutionStepResponse(requestBody)

            // isSuccessful holds for HTTP codes 200 to 299, so a 404, for example, yields an error
            // message that contains code 404.
            return@withContext if (response.isSuccessful) {
                TroubleshootingApiResponse(hasError = false, success = true, errorMessage = null)
            } else {
                val errorMessage = "API call failed with code: ${response.code()}, message: ${response.message()}"
                TroubleshootingApiResponse(hasError = true, success = false, errorMessage = errorMessage)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            // When the exception has no message, a fixed network-error text is used so that
            // errorMessage is never null here.
            return@withContext TroubleshootingApiResponse(hasError = true, success = false, errorMessage = e.message ?: "Network error occurred")
        }
    }
}
