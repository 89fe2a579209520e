/*
 * Fetches serial-number capture data and submits execution-step responses through a Retrofit
 * service that targets the current marketplace's server and logs each request through
 * CurlLoggingInterceptor. Both suspend methods switch to the IO dispatcher and call
 * getOrCreateApiService first, so the apiService field is set before the request is made. Neither
 * method throws. HTTP failures, empty bodies and exceptions all come back as response objects with
 * their first constructor argument set to true and an error message.
 */
package com.amazon.VasLastMileApp.repository

import com.amazon.VasLastMileApp.constants.MarketplaceConstants
import com.amazon.VasLastMileApp.constants.URLConstants
import com.amazon.VasLastMileApp.network.CurlLoggingInterceptor
import com.amazon.VasLastMileApp.serialnumber.GetCaptureSerialNumberDataResponse
import com.amazon.VasLastMileApp.serialnumber.SerialNumberApiService
import com.amazon.VasLastMileApp.serialnumber.UpdateStepResponseInput
import com.amazon.VasLastMileApp.serialnumber.UpdateStepResponseResponse
import com.amazon.VasLastMileApp.utils.AppCookieUtils
import com.google.gson.GsonBuilder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The service is built from the marketplace at first use and rebuilt when the stored marketplace
 * changes, so requests always go to the current marketplace's server.
 */
class SerialNumberRepository(private val marketplaceRepository: MarketplaceRepository) {
    /**
     * Assigned only by getOrCreateApiService. Reading it before that call throws
     * UninitializedPropertyAccessException, so every request path must call that method first.
     */
    private lateinit var apiService: SerialNumberApiService
    /**
     * The marketplace ID the current apiService was built for. It is compared on each request to
     * decide whether to rebuild.
     */
    private var cachedMarketplace: String? = null

    /**
     * Works only by side effect. It sets apiService and cachedMarketplace when the service is
     * missing or the marketplace ID has changed.
     */
    private fun getOrCreateApiService() {
        val marketplaceId = marketplaceRepository.getMarketplaceId()
        if (!::apiService.isInitialized || marketplaceId != cachedMarketplace) {
            cachedMarketplace = marketplaceId
            // Unknown marketplace codes fall back to the US server.
            val marketplace = MarketplaceConstants.fromCode(marketplaceId) ?: MarketplaceConstants.Marketplace.US
            val BASE_URL = URLConstants.getServerUrl(marketplace)
            
            // Each rebuild creates a fresh client with an interceptor for the new base URL, but
            // reuses the same cookie jar instance.
            val loggingInterceptor = CurlLoggingInterceptor(BASE_URL, 1)
            val okHttpClient = OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .cookieJar(AppCookieUtils.INSTANCE)
                .build()
            // Lenient Gson accepts slightly malformed JSON in responses.
            val gson = GsonBuilder().setLenient().create()
            apiService = Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(SerialNumberApiService::class.java)
        }
    }

    suspend fun getCaptureSerialNumberData(taskId: String, workStepId: String, executionStepId: String): GetCaptureSerialNumberDataResponse {
        return withContext(Dispatchers.IO) {
            try {
                // This must run before the next line so that apiService exists and points at the
                // current marketplace.
                getOrCreateApiService()
                
                val response = apiService.getCaptureSerialNumberData(taskId, workStepId, executionStepId)
                if (response.isSuccessful) {
                    // A successful response with no body becomes an error response with the
                    // message "Empty response" instead of null.
                    response.body() ?: GetCaptureSerialNumberDataResponse(true, "Empty response")
                } else {
                    GetCaptureSerialNumberDataResponse(true, "HTTP ${response.code()}: ${response.message()}")
                }
            } catch (e: Exception) {
                // An exception, including one from building the service, maps to an error response
                // carrying the exception message or a generic fallback.
                GetCaptureSerialNumberDataResponse(true, e.message ?: "Network error occurred")
            }
        }
    }

    suspend fun updateExecutionStepResponse(input: UpdateStepResponseInput): UpdateStepResponseResponse {
        return withContext(Dispatchers.IO) {
            try {
                getOrCreateApiService()
                val marketplaceId = marketplaceRepository.getMarketplaceId()
                val marketplace = MarketplaceConstants.fromCode(marketplaceId) ?: MarketplaceConstants.Marketplace.US
                val BASE_URL = URLConstants.getServerUrl(marketplace)
                
                // Only the HTTP status decides the result; the response body is never read.
                val response = apiService.updateExecutionStepResponse(input)
                
                if (response.isSuccessful) {
                    // The first argument false together with success true is the only non-error
                    // outcome.
                    UpdateStepResponseResponse(false, success = true, errorMessage = null)
                } else {
                    UpdateStepResponseResponse(
                        true,
                        success = false, 
                        errorMessage = "HTTP ${response.code()}: ${response.message()}"
                    )
                }
            } catch (e: Exception) {
                // success is not passed here, so it takes whatever default
                // UpdateStepResponseResponse declares.
                UpdateStepResponseResponse(
                    true,
                    errorMessage = e.message ?: "Network error occurred"
                )
            }
        }
    }
}
