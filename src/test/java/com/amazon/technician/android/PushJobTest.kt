/*
 * Checks push for a signed-in technician. After the app starts to its web screen, playPush
 * registers with GCM and delivers two messages, one for another customer and one for the stored
 * customer. It then opens the screen that the tapped notification leads to. The test asserts that
 * only the matching customer's notification was posted, that the portal's push state holds the
 * customer id, and that the tap loaded the message's order-list link. After logout, the device
 * must be unregistered at the portal and the stored id cleared.
 */
package com.amazon.technician.android

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.amazon.VasLastMileApp.portalGet
import com.amazon.VasLastMileApp.webView
import com.amazon.VasLastMileApp.withPortal
import com.amazon.technician.android.auth.AuthUtils
import com.amazon.technician.android.startup.activity.StartupActivity
import com.amazon.technician.android.util.PushNotificationUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.experimental.categories.Category
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Push after sign-in (register, notification, tap, other customer), unregistration at sign-out. */
@RunWith(AndroidJUnit4::class)
@Category(TechnicianProgram::class)
class PushJobTest {
    /**
     * This is a getter, so every read fetches the portal's push state again, and await can see it
     * change.
     */
    private val state get() = portalGet("https://portal.shop-us.example/stub/push")

    @Test
    fun pushJob() = withPortal {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val web = nextScreen(nextScreen(Robolectric.buildActivity(StartupActivity::class.java).setup().get()))
        val opened: Activity = playPush(web)
        assertEquals("A1TECH00000001", PushNotificationUtils.getInstance().notificationCustomerId)
        assertTrue(state, state.contains("\"customerID\":\"A1TECH00000001\""))
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        // A single notification: the message for the other customer posts nothing.
        assertEquals(listOf("New job for A1TECH00000001"), posted.map { it.extras.getCharSequence("android.text").toString() })
        assertEquals("https://portal.shop-us.example/hz/m/local-services/order-list?odType=pending", shadowOf(webView(opened)).lastLoadedUrl)

        AuthUtils.logout(opened)
        // Unregistration happens asynchronously after logout, so the check polls instead of
        // reading once.
        assertTrue(state, await { state.contains("\"unregistered\":[\"device-") })
        assertEquals("", PushNotificationUtils.getInstance().notificationCustomerId)
    }
}
