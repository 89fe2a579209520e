/*
 * Declares the Retrofit HTTP contract a scanning flow uses to load package details and scan-page
 * actions for execution items, mark tracked packages picked up, and load and submit execution-step
 * updates. Each call is a suspend function that returns a Retrofit Response, so callers check the
 * HTTP status first and then the body's hasError and errorMessage fields. Nested data classes
 * model the response bodies and the update request. PackageInformationResponse also decides which
 * of its two package maps callers should read.
 */
package com.amazon.VasLastMileApp.scanner

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ScannerApiService {

    data class PackageInformationResponse(
        val hasError: Boolean = false,
        val errorMessage: String? = null,
        val executionItemIdToPackageDetailsMap: Map<String, PackageDetails>? = null,
        val executionItemToPackageDetailsMap: Map<String, PackageDetails>? = null,
        val totalPackagesToScan: Int = 0,
        val remainingPackagesToScan: Int = 0,
        val cancellationAtPickupEnabled: Boolean = false,
        val useGenericParams: Boolean = false,
        val areAllPackagesScanned: Boolean = false
    ) {
        // Items whose packages were all picked up count as fully scanned.
        fun resolvedPackageDetailsMap(): Map<String, PackageDetails> {
            // When useGenericParams is true, the grouped map is ignored even if present, so the
            // id-keyed map is the only source.
            val groupedByExecutionItemMap = if (useGenericParams) null else executionItemToPackageDetailsMap
            return when {
                // Example: with useGenericParams false, an entry whose areAllPackagesScanned is
                // false but whose areAllPackagesInExecutionItemPickedUp is true comes back as a
                // copy marked scanned, and other entries pass through unchanged. If both maps are
                // null, the result is an empty map.
                groupedByExecutionItemMap != null -> groupedByExecutionItemMap.mapValues { (_, details) ->
                    if (!details.areAllPackagesScanned && details.areAllPackagesInExecutionItemPickedUp) {
                        // In this branch the picked-up flag is true, so the copy always sets
                        // areAllPackagesScanned to true.
                        details.copy(areAllPackagesScanned = details.areAllPackagesInExecutionItemPickedUp)
                    } else {
                        details
                    }
                }
                else -> executionItemIdToPackageDetailsMap
            } ?: emptyMap()
        }
    }

    data class PackagePickupCompleteResponse(
        val hasError: Boolean = false,
        val errorMessage: String? = null,
        val scanLineItem: List<ScanLineItem>? = null
    )

    data class ScanPageActionDataResponse(
        val hasError: Boolean = false,
        val errorMessage: String? = null,
        val actionMap: Map<String, String>? = null
    )

    data class ExecutionStepUpdatePageDataResponse(
        val hasError: Boolean = false,
        val errorMessage: String? = null,
        val executionStepType: String? = null,
        val locationString: String? = null,
        val serviceAsinTitleString: String? = null,
        val reasonCodesList: List<String>? = null
    )

    data class TextExecutionArtifact(
        val textValue: String,
        val isEncrypted: Boolean = false
    )

    data class UpdateStepRequest(
        val stepId: String,
        val executionItemId: String,
        val response: String,
        val textExecutionArtifact: TextExecutionArtifact? = null
    )

    /**
     * Retrofit repeats the executionItemIds query parameter once for each array element.
     */
    @GET("/hz/m/local-services/reactNative/scanPackage/getPackageInformation")
    suspend fun getPackageInformation(
        @Query("executionItemIds") executionItemIds: Array<String>
    ): Response<PackageInformationResponse>

    @GET("/hz/m/local-services/reactNative/scanPackage/getScanPageActionData")
    suspend fun getScanPageActionData(
        @Query("executionItemIds") executionItemIds: Array<String>,
        @Query("scanPageContext") scanPageContext: String,
        @Query("ref") ref: String
    ): Response<ScanPageActionDataResponse>

    /**
     * Sends every value as a query parameter with no request body, and trackingIds is repeated
     * once for each list element.
     */
    @POST("/hz/m/local-services/ajax/markPackagePickedUp")
    suspend fun markPackagePickupCompleted(
        @Query("trackingIds") trackingIds: List<String>,
        @Query("scanExecutionStepId") scanExecutionStepId: String,
        @Query("pickupExecutionItemId") pickupExecutionItemId: String
    ): Response<PackagePickupCompleteResponse>

    @GET("/hz/m/local-services/reactNative/getExecutionStepUpdatePageData")
    suspend fun getExecutionStepUpdatePageData(
        @Query("executionItemId") executionItemId: String,
        @Query("executionStepId") executionStepId: String
    ): Response<ExecutionStepUpdatePageDataResponse>

    /**
     * This is the only call with a JSON body, and its response is left as a raw ResponseBody
     * rather than parsed into a data class.
     */
    @POST("/hz/m/local-services/updateStepResponse")
    suspend fun updateStepResponse(
        @Body request: UpdateStepRequest
    ): Response<ResponseBody>

}
