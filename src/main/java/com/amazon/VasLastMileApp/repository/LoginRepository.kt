/*
 * Stores and reads the signed-in state. The account id goes to the encrypted preferences, the
 * marketplace id and a logged-in flag go to the plain preferences, and session cookies go to the
 * WebView cookie store. Both suspend functions do their work on Dispatchers.IO and turn any
 * exception into a failed Result instead of throwing it.
 */
package com.amazon.VasLastMileApp.repository

import android.content.SharedPreferences
import android.util.Log
import android.webkit.CookieManager
import com.amazon.VasLastMileApp.constants.MarketplaceConstants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginRepository(
    private val sharedPreferences: SharedPreferences,
    private val encryptedPreferences: SharedPreferences
) {
    suspend fun checkExistingLogin(): Result<Pair<String?, String?>> {
        return try {
            withContext(Dispatchers.IO) {
                val accountId = encryptedPreferences.getString("account_id", null)
                val marketplaceId = sharedPreferences.getString("marketplaceId", null)
                // Returns the pair only when the flag is set and both ids exist. Otherwise it
                // returns a success holding two nulls, which callers must read as logged out, not
                // as a failure.
                Result.success(
                    if (sharedPreferences.getBoolean("is_logged_in", false)
                        && accountId != null && marketplaceId != null
                    ) Pair(accountId, marketplaceId)
                    else Pair(null, null)
                )
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /** The plain preferences (marketplaceId, is_logged_in), for sign-out. */
    fun getSharedPreferences(): SharedPreferences = sharedPreferences

    /** The preferences holding account_id, for sign-out. */
    fun getEncryptedPreferences(): SharedPreferences = encryptedPreferences

    suspend fun handleLoginSuccess(
        accountId: String,
        marketplace: MarketplaceConstants.Marketplace,
        cookies: Map<String, String>
    ): Result<Unit> {
        return try {
            withContext(Dispatchers.IO) {
                // apply writes asynchronously, so the values are in memory at once but may reach
                // disk after this function returns.
                encryptedPreferences.edit().putString("account_id", accountId).apply()
                sharedPreferences.edit()
                    .putString("marketplaceId", marketplace.config.marketplaceId)
                    .putBoolean("is_logged_in", true)
                    .apply()

                val cookieManager = CookieManager.getInstance()
                val baseUrl = "https://${marketplace.config.domain}"
                cookies.forEach { (name, value) ->
                    cookieManager.setCookie(baseUrl, "$name=$value; Domain=${marketplace.config.domain}; Path=/; Secure")
                }

                // Forces the cookies into persistent storage so they survive a process restart.
                cookieManager.flush()
            }
            Result.success(Unit)
        } catch (e: Exception) {
            // Writes made before the exception stay in place, so the preferences may already hold
            // the new login.
            Log.e("LoginRepository", "Failed to save login data", e)
            Result.failure(e)
        }
    }
}
