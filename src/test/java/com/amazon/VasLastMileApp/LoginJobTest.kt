/*
 * Covers sign-in through the marketplace's sign-in page in withPortal. The first test checks the
 * query that opens the page, then a wrong password, the way back to the picker, and a right
 * password that stores the account and cookies and reaches home, plus a restart that skips
 * sign-in. The second test seeds a saved login in both preference files without a marketplace and
 * checks that picking one leads home.
 */
package com.amazon.VasLastMileApp

import android.content.Context
import android.net.Uri
import android.webkit.CookieManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.amazon.VasLastMileApp.utils.AppCookieUtils
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class LoginJobTest {
    @Test
    fun signInPageOfTheMarketplaceWrongPasswordStaysBackGoesToPickerSignInStoresAndGoesHome() = withPortal {
        // setup() brings the activity to resumed, and the 3000 ms let the splash give way to the
        // picker.
        val activity = Robolectric.buildActivity(VasTechAppActivity::class.java).setup().get().also { letRun(3000) }
        tap(activity, "Germany")
        // The URL is taken from the WebView's last load so its query parameters can be checked one
        // by one.
        val signInUrl = Uri.parse(shadowOf(webView(activity)).lastLoadedUrl)
        assertEquals("https://portal.shop-de.example/ap/signin", signInUrl.toString().substringBefore('?'))
        // The return address and the two handle parameters are all per-marketplace values; here
        // they must be the German ones.
        assertEquals("https://portal.shop-de.example/home", signInUrl.getQueryParameter("openid.return_to"))
        assertEquals("AUTH_PORTAL_HANDLE_DE", signInUrl.getQueryParameter("openid.assoc_handle"))
        assertEquals("AUTH_PORTAL_HANDLE_DE", signInUrl.getQueryParameter("pageId"))
        assertEquals("checkid_setup", signInUrl.getQueryParameter("openid.mode"))

        val secure = activity.getSharedPreferences("secure_prefs", 0)
        val prefs = activity.getSharedPreferences("app_prefs", 0)
        // signIn returns the URL left on screen; with a wrong password it stays on the sign-in
        // path.
        assertEquals("https://portal.shop-de.example/ap/signin", signIn(activity, "technician@shop.example", "wrong"))
        // A failed attempt must store no account id.
        assertNull(secure.getString("account_id", null))
        assertTrue("[Back to Marketplace Selection]" in screenTexts(activity))
        tap(activity, "Back to Marketplace Selection")
        assertTrue("Germany" in screenTexts(activity))

        tap(activity, "Germany")
        signIn(activity, "technician@shop.example", "portal-pass-1")
        // After the right password the account id lands in secure_prefs, while marketplaceId and
        // is_logged_in go to app_prefs and are compared together in one list.
        assertEquals("A1TECH00000001", secure.getString("account_id", null))
        assertEquals(listOf("DE", true), listOf(prefs.getString("marketplaceId", null), prefs.getBoolean("is_logged_in", false)))
        val home = "https://portal.shop-de.example/hz/m/local-services/homePage"
        // The session cookie must reach the WebView's CookieManager.
        assertTrue(CookieManager.getInstance().getCookie(home).orEmpty().contains("session-id="))
        // The account id must also be in the app's OkHttp cookie jar, so native requests to the
        // home URL carry it.
        assertTrue(AppCookieUtils.INSTANCE.loadForRequest(home.toHttpUrl()).toString().contains("account-id=A1TECH00000001"))
        // Home: the sign-in screen is left and the home page loads.
        assertTrue("[Back to Marketplace Selection]" !in screenTexts(activity))
        assertEquals(home, shadowOf(webView(activity)).lastLoadedUrl)
        // A restart after sign-in skips the sign-in.
        val again = Robolectric.buildActivity(VasTechAppActivity::class.java).setup().get().also { letRun(3000) }
        assertEquals(home, shadowOf(webView(again)).lastLoadedUrl)
    }

    @Test
    fun savedLoginFoundOnTheSignInScreenGoesHome() = withPortal {
        val app = ApplicationProvider.getApplicationContext<Context>()
        // commit() writes synchronously, so the values are on disk before the activity reads them.
        app.getSharedPreferences("app_prefs", 0).edit().putBoolean("is_logged_in", true).commit()
        app.getSharedPreferences("secure_prefs", 0).edit().putString("account_id", "A1TECH00000001").commit()
        val activity = Robolectric.buildActivity(VasTechAppActivity::class.java).setup().get().also { letRun(3000) }
        // With no marketplaceId stored the picker still shows; the saved login is then found on
        // the sign-in screen.
        tap(activity, "Germany")
        letRun(500)
        assertEquals("https://portal.shop-de.example/hz/m/local-services/homePage", shadowOf(webView(activity)).lastLoadedUrl)
    }
}
