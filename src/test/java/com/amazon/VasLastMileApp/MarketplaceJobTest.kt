package com.amazon.VasLastMileApp

import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class MarketplaceJobTest {
    private fun picker() = Robolectric.buildActivity(VasTechAppActivity::class.java).setup().get().also { letRun(3000) }

    @Test
    fun usAsksForPasswordSetupCancelStoresNothingContinueStoresUs() {
        val activity = picker()
        val prefs = activity.getSharedPreferences("app_prefs", 0)
        tap(activity, "United States")
        assertTrue(screenTexts(activity).toString(), "Set Password Required" in screenTexts(activity))
        tap(activity, "Cancel")
        assertFalse("Set Password Required" in screenTexts(activity))
        assertNull(prefs.getString("marketplaceId", null))
        tap(activity, "United States")
        tap(activity, "Continue")
        assertEquals("US", prefs.getString("marketplaceId", null))
    }
}
