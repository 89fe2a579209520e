/*
 * Assigns a technician to a scanned package by tracking ID through a Retrofit service whose base
 * URL follows the stored marketplace. assignTechnician moves the call onto the IO dispatcher and
 * gets the service from getOrCreateApiService, which rebuilds it only when the marketplace ID
 * differs from the cached one. HTTP errors, empty bodies and thrown exceptions are all folded into
 * a failed Result rather than thrown. The OkHttp client carrying the shared cookie jar is created
 * once and reused across rebuilds.
 */
package com.amazon.VasLastMileApp.repository

import android.util.Log

import com.amazon.VasLastMileApp.constants.MarketplaceConstants
import com.amazon.VasLastMileApp.constants.URLConstants
import com.amazon.VasLastMileApp.scanandassign.AssignTechnicianResponse
import com.amazon.VasLastMileApp.scanandassign.ScanAndAssignApiService
import com.amazon.VasLastMileApp.utils.AppCookieUtils
import com.google.gson.GsonBuilder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ScanAndAssignRepository(private val marketplaceRepository: MarketplaceRepository) {
    private lateinit var apiService: ScanAndAssignApiService
    private var cachedMarketplace: String? = null
    /**
     * Created on the first rebuild and then shared, so every marketplace switch keeps the same
     * cookie jar and connection pool.
     */
    private val lazyClient = lazy { OkHttpClient.Builder().cookieJar(AppCookieUtils.INSTANCE).build() }

    // The service is rebuilt whenever the selected marketplace changes.
    private fun getOrCreateApiService(): ScanAndAssignApiService = synchronized(this) {
        val marketplaceId = marketplaceRepository.getMarketplaceId()
        // A service that was never built, or any change in marketplace ID, triggers a rebuild; the
        // same ID returns the existing instance.
        if (!::apiService.isInitialized || marketplaceId != cachedMarketplace) {
            cachedMarketplace = marketplaceId
            // Unknown marketplace codes fall back to the US server.
            val marketplace = MarketplaceConstants.fromCode(marketplaceId) ?: MarketplaceConstants.Marketplace.US
            val BASE_URL = URLConstants.getServerUrl(marketplace)
            val gson = GsonBuilder().setLenient().create()
            apiService = Retrofit.Builder().baseUrl(BASE_URL).client(lazyClient.value).addConverterFactory(GsonConverterFactory.create(gson)).build().create(ScanAndAssignApiService::class.java)
        }
        apiService
    }

    suspend fun assignTechnician(trackingId: String): Result<AssignTechnicianResponse> {
        return withContext(Dispatchers.IO) {
            try {
                val apiService = getOrCreateApiService()
                val response = apiService.assignTechnicianToPackageScanned(trackingId)
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        Result.success(body)
                    } else {
                        Result.failure(Exception("Empty response body"))
                    }
                } else {
                    // A non-2xx response becomes a failure whose message holds the status code and
                    // reason, for example "HTTP 404: Not Found".
                    Result.failure(Exception("HTTP ${response.code()}: ${response.message()}"))
                }
            } catch (e: Exception) {
                // Any exception, including one raised while building the service, is logged and
                // returned as a failure instead of propagating.
                Log.e("ScanAndAssignRepository", "Error assigning technician", e)
                Result.failure(e)
            }
        }
    }
}
