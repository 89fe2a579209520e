/*
 * Checks the navigation drawer of the older web screen in one sequential run. The app is started
 * through StartupActivity to its web screen, push registration is awaited, and then the drawer
 * entries are used one by one. openDrawer and tapEntry act on the real NavigationDrawerLayout and
 * ListView, and each step leaves the app where the next expects it. Order list opens a new web
 * screen that the rest of the test uses. Settings and feedback are checked through the intents the
 * app started. Sign-out is cancelled once, which keeps the account and cookies. It is then
 * confirmed, which clears the account, the push customer id and every cookie but ubid-main, and
 * restarts towards AuthActivity.
 */
package com.amazon.technician.android

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.webkit.CookieManager
import android.widget.ListView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.amazon.VasLastMileApp.letRun
import com.amazon.VasLastMileApp.portalGet
import com.amazon.VasLastMileApp.webView
import com.amazon.VasLastMileApp.withPortal
import com.amazon.identity.auth.device.api.MAPAccountManager
import com.amazon.mobile.mash.constants.WebConstants
import com.amazon.sellermobile.android.navigation.NavigationDrawerLayout
import com.amazon.sellermobile.android.navigation.NavigationDrawerListItem
import com.amazon.technician.android.startup.activity.StartupActivity
import com.amazon.technician.android.util.PushNotificationUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.experimental.categories.Category
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The drawer of the web screen: entries, Order list selected, settings, feedback chooser, sign-out cancelled then confirmed. */
@RunWith(AndroidJUnit4::class)
@Category(TechnicianProgram::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class DrawerJobTest {
    /**
     * This is a getter, so the context is fetched again on each use.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    private fun openDrawer(activity: Activity): ListView {
        // The false argument opens the drawer without animation. The 500 ms then let the list lay
        // out before it is read; the !! fails if the layout lacks these ids.
        activity.findViewById<NavigationDrawerLayout>(R.id.drawer_layout)!!.openDrawer(Gravity.LEFT, false)
        letRun(500)
        return activity.findViewById<ListView>(R.id.navigation_drawer_list)!!
    }

    private fun tapEntry(list: ListView, title: String) {
        // Looks up the position by title among the adapter's items, each cast to
        // NavigationDrawerListItem. first throws if no entry has that title.
        val position = (0 until list.count).first { (list.getItemAtPosition(it) as NavigationDrawerListItem).title == title }
        // getChildAt takes an index among the visible rows, so the adapter position is shifted by
        // firstVisiblePosition. For example, position 1 with first visible 0 is child 1.
        list.performItemClick(list.getChildAt(position - list.firstVisiblePosition), position, position.toLong())
        letRun(300)
    }

    @Test
    fun drawer() = withPortal {
        // The two nextScreen calls follow startup to sign-in and then sign-in to the web screen.
        var web = nextScreen(nextScreen(Robolectric.buildActivity(StartupActivity::class.java).setup().get()))
        runStartedServices()
        // Push registration must finish first, or the later checks of the stored customer id after
        // sign-out would prove nothing.
        check(await { PushNotificationUtils.getInstance().notificationCustomerId.isNotEmpty() }) { "push not registered" }
        playWebView(web)
        val list = openDrawer(web)
        // show also writes the screenshot and returns the texts of the open drawer.
        assertTrue(show(web, "technician-drawer").containsAll(listOf("United States", "Home", "Order list", "Appointments to confirm",
            "Requests", "Help", "Contact us", "Send us feedback", "Sign out")))

        tapEntry(list, "Order list")
        // Order list starts a new activity, and every later step works on that screen.
        web = nextScreen(web)
        assertEquals("https://portal.shop-us.example/hz/m/local-services/order-list/ref=ls_ta_lhsmenu_orders?odType=confirmed&filter=allJobs",
            shadowOf(webView(web)).lastLoadedUrl)
        assertTrue(playWebView(web).contains("<h1>Order list</h1>"))
        // The new screen's drawer must keep the Order list entry checked at position 1.
        assertEquals(1, openDrawer(web).checkedItemPosition)

        show(web, "technician-drawer-order-list")
        web.findViewById<View>(R.id.nav_settings)!!.performClick()
        letRun(300)
        // nextStartedActivity takes the intent from the queue, so every check reads only the
        // screen that this click started.
        assertTrue(shadowOf(app).nextStartedActivity.getStringExtra(WebConstants.getWebViewUrlKey())!!
            .endsWith("/hz/m/local-services/home/ref="))

        tapEntry(openDrawer(web), "Send us feedback")
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the actual email intent, which is read from its EXTRA_INTENT.
        @Suppress("DEPRECATION") val email = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("mailto:feedback@mail.example?subject=Technician%20app%20feedback", email.dataString)

        // The cookie is set before sign-out so the test can tell which cookies survive it.
        CookieManager.getInstance().setCookie("https://portal.shop-us.example", "ubid-main=123; Domain=.shop-us.example")
        tapEntry(openDrawer(web), "Sign out")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        letRun(300)
        assertTrue(MAPAccountManager(app).account != null)
        assertTrue(CookieManager.getInstance().getCookie("https://portal.shop-us.example")!!.contains("session-id"))

        tapEntry(openDrawer(web), "Sign out")
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        // viewTexts includes the open dialog, so the confirmation text is found.
        assertTrue(viewTexts(web).contains("Sign out"))
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming restarts the app, and the next screen is built here.
        val restarted = nextScreen(web)
        assertFalse(confirm.isShowing)
        assertNull(MAPAccountManager(app).account)
        assertEquals("ubid-main=123", CookieManager.getInstance().getCookie("https://portal.shop-us.example"))
        assertEquals("", PushNotificationUtils.getInstance().notificationCustomerId)
        // Unregistration reaches the portal asynchronously, so await polls the portal's push state
        // until the device shows as unregistered.
        assertTrue(await { portalGet("https://portal.shop-us.example/stub/push").contains("\"unregistered\":[\"device-") })
        assertEquals("AuthActivity", nextScreen(restarted).javaClass.simpleName)
    }
}
