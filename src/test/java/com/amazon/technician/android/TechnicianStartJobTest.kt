package com.amazon.technician.android

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
import android.webkit.CookieManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.amazon.VasLastMileApp.letRun
import com.amazon.VasLastMileApp.webView
import com.amazon.VasLastMileApp.withPortal
import com.amazon.identity.auth.device.api.MAPAccountManager
import com.amazon.technician.android.auth.AuthActivity
import com.amazon.technician.android.startup.activity.StartupActivity
import com.amazon.technician.android.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.experimental.categories.Category
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The older app's start job (helpers of StartTechnicianApp.kt): signed out, the splash (at least 800 ms)
 * opens sign-in, which signs the test account in and opens the web screen on the home URL with the
 * session, app-id and device-info cookies; a second start, signed in, keeps that session (no sign-in).
 * Signed out with the network off, sign-in shows the retry/close dialog; Retry with the network back goes on.
 */
@RunWith(AndroidJUnit4::class)
@Category(TechnicianProgram::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class TechnicianStartJobTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun signInOpensHomeWithCookiesThenSecondStartKeepsSession() = withPortal {
        val splash = Robolectric.buildActivity(StartupActivity::class.java).setup().get()
        letRun(700)
        assertNull(shadowOf(app).peekNextStartedActivity())
        val session = openHome(nextScreen(splash))
        assertEquals("A1TECH00000001", MAPAccountManager(app).account)

        assertEquals(session, openHome(nextScreen(Robolectric.buildActivity(StartupActivity::class.java).setup().get())))
    }

    @Test
    fun networkOffShowsRetryCloseDialog() = withPortal {
        networkOn(false)
        val auth = nextScreen(Robolectric.buildActivity(StartupActivity::class.java).setup().get())
        repeat(50) { if (ShadowDialog.getLatestDialog()?.isShowing != true) { Thread.sleep(20); letRun(50) } }
        assertEquals(listOf("No network connection. Check your connection and try again.", "Close", "Retry"), viewTexts(auth))
        networkOn(true)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(nextScreen(auth) is WebActivity)
    }

    /** From sign-in to the web screen: checks its home URL, cookies and page; returns the session id. */
    private fun openHome(auth: Activity): String {
        assertTrue(auth is AuthActivity)
        val web = nextScreen(auth)
        assertTrue(web is WebActivity)
        val home = shadowOf(webView(web)).lastLoadedUrl
        assertTrue(home, home.startsWith("https://portal.shop-us.example/hz/m/local-services/home/ref="))
        // the portal sees the session's account and the app-id and device-info cookies of CookieManager
        val page = playWebView(web)
        assertTrue(page, "Account A1TECH00000001" in page && "App Amazon Technician/3.0.3/3.0.3; device dpi:320.0|w:822|h:1782" in page)
        return Regex("session-id=(\\w+)").find(CookieManager.getInstance().getCookie(home))!!.groupValues[1]
    }
}
