/*
 * Checks the marketplace picker. Choosing the United States first shows a password-setup notice,
 * whose Cancel stores nothing and whose Continue stores US. Other countries are stored at once and
 * open sign-in. A restart with a stored marketplace skips the picker and loads the home page.
 */
package com.amazon.VasLastMileApp

import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class MarketplaceJobTest {
    /**
     * Each call builds a new activity and waits 3000 ms to get past the splash.
     */
    private fun picker() = Robolectric.buildActivity(VasTechAppActivity::class.java).setup().get().also { letRun(3000) }

    @Test
    fun usAsksForPasswordSetupCancelStoresNothingContinueStoresUs() {
        val activity = picker()
        val prefs = activity.getSharedPreferences("app_prefs", 0)
        tap(activity, "United States")
        // The choice itself stores nothing yet; only the notice's answer decides.
        assertTrue(screenTexts(activity).toString(), "Set Password Required" in screenTexts(activity))
        tap(activity, "Cancel")
        assertFalse("Set Password Required" in screenTexts(activity))
        // Cancel must close the notice and leave marketplaceId unset.
        assertNull(prefs.getString("marketplaceId", null))
        tap(activity, "United States")
        tap(activity, "Continue")
        // Continue stores the code US for the United States choice.
        assertEquals("US", prefs.getString("marketplaceId", null))
    }

    @Test
    fun otherCountryIsStoredAndOpensSignInARestartGoesHome() {
        val activity = picker()
        tap(activity, "Germany")
        // Germany is stored as DE at once, with no notice.
        assertEquals("DE", activity.getSharedPreferences("app_prefs", 0).getString("marketplaceId", null))
        assertTrue(screenTexts(activity).toString(), "[Back to Marketplace Selection]" in screenTexts(activity))
        // Next start: the splash finds the stored marketplace and goes to home, not to the picker.
        val again = picker()
        assertFalse("Germany" in screenTexts(again))
        // The home URL belongs to the stored marketplace's host.
        assertEquals("https://portal.shop-de.example/hz/m/local-services/homePage", shadowOf(webView(again)).lastLoadedUrl)
    }
}
