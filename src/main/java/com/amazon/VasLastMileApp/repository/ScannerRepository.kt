/*
 * Wraps the scanner REST endpoints in suspend functions that return Kotlin Result values instead
 * of throwing. Every public call runs on the IO dispatcher, checks its inputs first and then asks
 * getApiService for a Retrofit client. That client is built once and rebuilt only when
 * MarketplaceRepository reports a different marketplace ID than the one cached. The four JSON
 * calls turn an HTTP error, a null body or a body flagged hasError into a failure, while
 * updateStepResponse reads a plain-text reply instead. All clients share one lazily built OkHttp
 * client whose cookie jar is AppCookieUtils.INSTANCE.
 */
package com.amazon.VasLastMileApp.repository

import android.util.Log
import com.amazon.VasLastMileApp.constants.MarketplaceConstants
import com.amazon.VasLastMileApp.constants.URLConstants
import com.amazon.VasLastMileApp.scanner.ScannerApiService
import com.amazon.VasLastMileApp.utils.AppCookieUtils
import com.google.gson.GsonBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Holds one marketplace-bound service at a time, so a marketplace switch takes effect on the next
 * request without any reset call.
 */
class ScannerRepository(
    private val marketplaceRepository: MarketplaceRepository
) {

    /**
     * Marketplace ID the current apiService was built for; null until the first build.
     */
    private var cachedMarketplaceId: String? = null
    private var apiService: ScannerApiService? = null
    /**
     * Built on first use and reused across every rebuilt Retrofit instance, so cookies stored in
     * the jar carry over when the marketplace changes.
     */
    private val httpClient = lazy { OkHttpClient.Builder().cookieJar(AppCookieUtils.INSTANCE).build() }

    /**
     * Locked on this repository so two coroutines on IO threads cannot both see a stale
     * marketplace and build competing services, or read apiService while it is being swapped.
     */
    private fun getApiService(): ScannerApiService {
        return synchronized(this) {
            val currentMarketplaceId = marketplaceRepository.getMarketplaceId()
            
            // Only recreate service if none exists yet or the marketplace changed
            if (apiService == null || currentMarketplaceId != cachedMarketplaceId) {
                cachedMarketplaceId = currentMarketplaceId

                // An ID that fromCode does not match falls back to the US marketplace, so a
                // request is still sent, to the US server URL.
                val marketplace = MarketplaceConstants.fromCode(currentMarketplaceId)
                    ?: MarketplaceConstants.Marketplace.US
                val baseUrl = URLConstants.getServerUrl(marketplace)

                // Lenient parsing lets Gson accept JSON that is not strictly well formed instead
                // of throwing while it converts the body.
                val gson = GsonBuilder()
                    .setLenient()
                    .create()

                apiService = Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(httpClient.value)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()
                    .create(ScannerApiService::class.java)
            }

            // Not null here, because the branch above assigns apiService whenever it was null.
            apiService!!
        }
    }

    /**
     * Fetches execution step update page data from the API
     * for the given executionId and stepId.
     */
    suspend fun getExecutionStepUpdatePageData(
        executionId: String,
        stepId: String
    ): Result<ScannerApiService.ExecutionStepUpdatePageDataResponse> =
        withContext(Dispatchers.IO) {
            // Blank IDs fail at once with IllegalArgumentException, and no request is made.
            if (executionId.isBlank() || stepId.isBlank()) {
                return@withContext Result.failure(IllegalArgumentException("IDs cannot be blank"))
            }

            try {
                val response = getApiService().getExecutionStepUpdatePageData(executionId, stepId)

                // The raw OkHttp response decides success, so only a 2xx status reaches body
                // parsing.
                if (response.raw().isSuccessful) {
                    val body = response.body()
                    if (body != null && !body.hasError) {
                        Result.success(body)
                    } else {
                        // Covers both a missing body and a server-reported error; the server's
                        // errorMessage is used when present.
                        Result.failure(Exception(body?.errorMessage ?: "Unknown error"))
                    }
                } else {
                    // For example, a 404 whose status message is "Not Found" yields "HTTP 404: Not
                    // Found".
                    Result.failure(
                        Exception("HTTP ${response.code()}: ${response.raw().message}")
                    )
                }
            } catch (e: Exception) {
                // Network, parsing and service-building errors are logged here and returned as a
                // failure rather than rethrown.
                Log.e("ScannerRepository", "Error fetching execution step update page data", e)
                Result.failure(e)
            }
        }

    /**
     * Fetches package information from the API
     * for the given execution item IDs.
     */
    suspend fun getPackageInformation(
        executionItemIds: List<String>
    ): Result<ScannerApiService.PackageInformationResponse> =
        withContext(Dispatchers.IO) {
            // An empty list, or a list with any blank entry such as listOf("A1", " "), is rejected
            // before the request.
            if (executionItemIds.isEmpty() || executionItemIds.any { it.isBlank() }) {
                return@withContext Result.failure(IllegalArgumentException("executionItemIds must contain valid IDs"))
            }

            try {
                // The service method takes an array, so the list is copied into one in the same
                // order.
                val response = getApiService().getPackageInformation(executionItemIds.toTypedArray())

                if (response.raw().isSuccessful) {
                    val body = response.body()
                    if (body != null && !body.hasError) {
                        Result.success(body)
                    } else {
                        Result.failure(Exception(body?.errorMessage ?: "Unknown error"))
                    }
                } else {
                    Result.failure(
                        Exception("HTTP ${response.code()}: ${response.raw().message}")
                    )
                }
            } catch (e: Exception) {
                Log.e("ScannerRepository", "Error fetching package info", e)
                Result.failure(e)
            }
        }

    /**
     * Fetches scan page action data from the API
     * for the given executionItemIds, scanPageId, and actionId.
     */
    suspend fun getScanPageActionData(
        executionItemIds: List<String>,
        scanPageId: String,
        actionId: String
    ): Result<ScannerApiService.ScanPageActionDataResponse> =
        withContext(Dispatchers.IO) {
            // Only the ID list is checked; scanPageId and actionId go to the service as given.
            if (executionItemIds.isEmpty() || executionItemIds.any { it.isBlank() }) {
                return@withContext Result.failure(IllegalArgumentException("executionItemIds must contain valid IDs"))
            }

            try {
                val response = getApiService().getScanPageActionData(executionItemIds.toTypedArray(), scanPageId, actionId)

                if (response.raw().isSuccessful) {
                    val body = response.body()
                    if (body != null && !body.hasError) {
                        Result.success(body)
                    } else {
                        Result.failure(Exception(body?.errorMessage ?: "Unknown error"))
                    }
                } else {
                    Result.failure(
                        Exception("HTTP ${response.code()}: ${response.raw().message}")
                    )
                }
            } catch (e: Exception) {
                Log.e("ScannerRepository", "Error fetching action data", e)
                Result.failure(e)
            }
        }

    /**
     * Marks packages as picked up.
     * Calls markPackagePickupCompleted with the given package IDs, station ID, and associate ID.
     */
    suspend fun markPackagePickupCompleted(
        packageIds: ArrayList<String>,
        stationId: String,
        associateId: String
    ): Result<ScannerApiService.PackagePickupCompleteResponse> =
        withContext(Dispatchers.IO) {
            // Only emptiness is checked for packageIds; stationId and associateId must not be
            // blank.
            if (packageIds.isEmpty() || stationId.isBlank() || associateId.isBlank()) {
                return@withContext Result.failure(IllegalArgumentException("Invalid parameters"))
            }

            try {
                val response = getApiService().markPackagePickupCompleted(packageIds, stationId, associateId)

                if (response.raw().isSuccessful) {
                    val body = response.body()
                    if (body != null && !body.hasError) {
                        Result.success(body)
                    } else {
                        Result.failure(Exception(body?.errorMessage ?: "Unknown error"))
                    }
                } else {
                    Result.failure(
                        Exception("HTTP ${response.code()}: ${response.raw().message}")
                    )
                }
            } catch (e: Exception) {
                Log.e("ScannerRepository", "Error marking package picked up", e)
                Result.failure(e)
            }
        }

    /**
     * Updates step response.
     * Calls updateStepResponse with the given execution ID, step ID, response, and optional artifact value.
     * Returns Unit on success.
     */
    suspend fun updateStepResponse(
        executionId: String,
        stepId: String,
        stepResponse: String,
        artifactValue: Int?
    ): Result<Unit> =
        withContext(Dispatchers.IO) {
            // Unlike the other calls, no argument is checked before the request is built.
            try {
                // A null artifactValue sends no artifact; 5 becomes TextExecutionArtifact("5",
                // false).
                val textArtifact = artifactValue?.let {
                    ScannerApiService.TextExecutionArtifact(it.toString(), false)
                }
                // executionId is sent as the request's executionItemId field.
                val request = ScannerApiService.UpdateStepRequest(
                    executionItemId = executionId,
                    stepId = stepId,
                    response = stepResponse,
                    textExecutionArtifact = textArtifact
                )

                val response = getApiService().updateStepResponse(request)

                if (response.raw().isSuccessful) {
                    val body = response.body()
                    // The reply is plain text, normalized so that " FAILED\n" compares equal to
                    // "failed".
                    val responseText = body?.string()?.trim()?.lowercase()
                    // Only the exact word "failed" counts as failure; any other text, an empty
                    // body or a null body is treated as success.
                    if (responseText == "failed") {
                        Result.failure(Exception("Step response failed"))
                    } else {
                        Result.success(Unit)
                    }
                } else {
                    Result.failure(
                        Exception("HTTP ${response.code()}: ${response.raw().message}")
                    )
                }
            } catch (e: Exception) {
                // Errors thrown while building the request or reading the body text are caught
                // here as well.
                Log.e("ScannerRepository", "Error submitting step response", e)
                Result.failure(e)
            }
        }
}
