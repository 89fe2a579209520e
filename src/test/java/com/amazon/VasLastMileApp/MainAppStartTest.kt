/*
 * Starts the activity without a portal and checks that the splash, which shows a version text,
 * gives way to the marketplace picker after about three seconds. It then runs crash-detection
 * setup twice on one application to show that a single stored device id is kept, used by the
 * detection helper and written into crash reports.
 */
package com.amazon.VasLastMileApp

import com.amazon.VasLastMileApp.crashboard.CrashManagerHelper
import com.amazon.device.crashmanager.CrashDetectionHelper
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class MainAppStartTest {
    @Test
    fun splashThenMarketplacePickerAndOneDeviceId() {
        val activity = Robolectric.buildActivity(VasTechAppActivity::class.java).setup().get()
        // After 500 ms the splash is still showing, with the version text.
        letRun(500)
        assertTrue(screenTexts(activity).toString(), "v5.0.13" in screenTexts(activity))
        // 2500 ms more, 3000 in all, reach the picker.
        letRun(2500)
        val texts = screenTexts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("North America", "Germany")))
        // Each start of the process sets crash detection up again; the stored device id stays.
        val app = activity.application as MainApplication
        val prefs = app.getSharedPreferences("crashboard_prefs", 0)
        val ids = List(2) {
            // The initialized flag is reset so init runs in full each time, as it would at a new
            // process start.
            CrashManagerHelper.initialized = false
            CrashManagerHelper.Companion.init(app)
            prefs.getString("anonymous_device_id", null)
        }
        // The stored id has 31 characters, and the second init must read it back rather than make
        // a new one.
        assertEquals(31, ids[0]!!.length)
        assertEquals(ids[0], ids[1])
        assertEquals(ids[0], CrashDetectionHelper.deviceId)
        // The preference file must hold only that one key.
        assertEquals(setOf("anonymous_device_id"), prefs.all.keys)
        // writeReport returns a file; the report must name the same device id and the exception's
        // class and message.
        val report = CrashDetectionHelper.writeReport(Thread.currentThread(), IllegalStateException("boom"))!!.readText()
        assertTrue(report, "deviceId: ${ids[0]}" in report && "IllegalStateException: boom" in report)
    }
}
