/*
 * Reads and writes the selected marketplace id under the same "marketplaceId" key that
 * LoginRepository writes. It falls back to the US marketplace when no id is stored.
 */
package com.amazon.VasLastMileApp.repository

import android.content.Context
import android.content.SharedPreferences
import com.amazon.VasLastMileApp.constants.MarketplaceConstants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MarketplaceRepository(
    val context: Context,
    val preferences: SharedPreferences
) {
    /**
     * The default covers a missing key and the elvis covers a null return, so this never yields
     * null.
     */
    fun getMarketplaceId(): String =
        preferences.getString("marketplaceId", MarketplaceConstants.Marketplace.US.config.marketplaceId)
            ?: MarketplaceConstants.Marketplace.US.config.marketplaceId

    /** The stored marketplace code, as the home screen reads it. */
    fun getMarketplaceCode(): String = getMarketplaceId()

    /**
     * Only the marketplace id changes here; the login flag and the account id are left as they
     * are.
     */
    suspend fun setMarketplace(marketplace: MarketplaceConstants.Marketplace): Result<Unit> {
        return try {
            withContext(Dispatchers.IO) {
                preferences.edit()
                    .putString("marketplaceId", marketplace.config.marketplaceId)
                    .apply()
            }
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
