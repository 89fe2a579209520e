package com.amazon.technician.android

import android.app.Activity
import android.content.Context
import android.os.Vibrator
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.amazon.VasLastMileApp.letRun
import com.amazon.VasLastMileApp.webView
import com.amazon.VasLastMileApp.withPortal
import com.amazon.technician.android.auth.AuthActivity
import com.amazon.technician.android.startup.activity.StartupActivity
import com.amazon.technician.android.web.WebActivity
import com.amazon.technician.android.web.navigation.TechnicianWebViewJavaScriptClient
import org.apache.cordova.CordovaWebView
import org.apache.cordova.CordovaWebViewClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.experimental.categories.Category
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import portal.PortalServer
import java.net.URI
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/**
 * The web screen's job from the start command: the home page's links (allowed https page, http page,
 * page of another host, sign-in page), its webclient.vibrate(200) and its MASH Navigate/GoBack calls.
 * The test plays the WebView (Robolectric's loads nothing): a link goes through shouldOverrideUrlLoading,
 * then onPageStarted; only a load the client did not stop is fetched from the portal and enters history.
 */
@RunWith(AndroidJUnit4::class)
@Category(TechnicianProgram::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class TechnicianWebJobTest {
    @Test
    fun linksErrorViewsVibrateMashNavigationAndSignIn() = withPortal {
        var activity: Activity = Robolectric.buildActivity(StartupActivity::class.java).setup().get()
        while (activity !is WebActivity) activity = nextScreen(activity)
        val view = webView(activity)
        val home = shadowOf(view).lastLoadedUrl
        assertTrue(load(view, home)!!.contains("Local services"))

        // an allowed https link loads; the progress view shows while it loads
        val help = href(home, "/hz/m/local-services/helpscreen/ref=ls_ta_lhsmenu_help")
        assertTrue(load(view, help, link = true)!!.contains("Help"))
        assertEquals(help, view.copyBackForwardList().currentItem!!.url)
        assertFalse(viewTexts(activity).any { it.startsWith("Error code") })

        // an http link and a link to another host: their error views, no load
        for ((url, code) in listOf("http://portal.shop-us.example/hz/m/local-services/helpscreen" to "ERROR_WEB_VIEW_URL_IS_HTTP",
                "https://pages.elsewhere.example/" to "ERROR_WEB_VIEW_URL_NOT_WHITELISTED")) {
            assertEquals(null, load(view, url, link = true))
            val texts = show(activity, "technician-web-error-" + url.substringBefore(":"))
            assertTrue(texts.toString(), texts.contains("This page can't be shown in the app.\nError code: $code"))
            assertEquals(help, view.copyBackForwardList().currentItem!!.url)
        }

        // webclient.vibrate(200), as the page calls it
        val webclient = shadowOf(view).getJavascriptInterface("webclient")
        webclient.javaClass.getMethod("vibrate", Int::class.java).invoke(webclient, 200)
        letRun(100)
        val vibrator = ApplicationProvider.getApplicationContext<Context>().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        assertEquals(200L, shadowOf(vibrator).milliseconds)

        // MASH Navigate and GoBack through Cordova's bridge, answering through mashCallbackMgt
        val plugins = (view as CordovaWebView).pluginManager
        plugins.exec("MASHNavigation", "Navigate", "MASHNavigation1", "[{\"url\":\"/hz/m/local-services/helpscreen/ref=ls_ta_help\"}]")
        letRun(200)
        assertEquals("javascript:mashCallbackMgt.callbackSuccess(\"MASHNavigation1\",{keepCallback:false});", shadowOf(view).lastLoadedUrl)
        val navigated = CordovaWebView::class.java.getDeclaredField("loadedUrl").apply { isAccessible = true }.get(view) as String
        assertEquals(href(home, "/hz/m/local-services/helpscreen/ref=ls_ta_help"), navigated)
        load(view, navigated)
        plugins.exec("MASHNavigation", "GoBack", "MASHNavigation2", "[]")
        letRun(200)
        assertEquals("javascript:mashCallbackMgt.callbackSuccess(\"MASHNavigation2\",{keepCallback:false});", shadowOf(view).lastLoadedUrl)
        assertEquals(help, view.copyBackForwardList().currentItem!!.url)
        // a failure message with a line break stays inside the callback's string literal
        TechnicianWebViewJavaScriptClient.MASHcallback.execFailCallback(view, "\"MASHNavigation3\"", "no page\nto go back to", false)
        assertEquals("javascript:mashCallbackMgt.callbackError(\"MASHNavigation3\",{message:\"no page\\nto go back to\",keepCallback:false});", shadowOf(view).lastLoadedUrl)
        // Back goes back in the page history
        activity.onBackPressed()
        assertEquals(home, view.copyBackForwardList().currentItem!!.url)

        // a sign-in link opens sign-in
        assertEquals(null, load(view, href(home, "/ap/signin"), link = true))
        assertEquals(AuthActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    private fun href(page: String, link: String) = URI(page).resolve(link).toString()

    /** Plays the WebView loading [url] (from a [link] on the page, or by loadUrl): the page's HTML, or null if it did not load. */
    private fun load(view: WebView, url: String, link: Boolean = false): String? {
        val client = shadowOf(view).webViewClient
        if (link && client.shouldOverrideUrlLoading(view, url)) return null
        client.onPageStarted(view, url, null)
        shadowOf(view).webChromeClient.onProgressChanged(view, 10)
        val loading = CordovaWebViewClient::class.java.getDeclaredField("isCurrentlyLoading").apply { isAccessible = true }
        if (!loading.getBoolean(client)) { shadowOf(view).webChromeClient.onProgressChanged(view, 100); letRun(100); return null }
        val request = HttpRequest.newBuilder(URI(url)).apply { CookieManager.getInstance().getCookie(url)?.let { header("Cookie", it) } }.build()
        val page = PortalServer.trustingClient().send(request, HttpResponse.BodyHandlers.ofString()).body()
        shadowOf(view).pushEntryToHistory(url)
        shadowOf(view).webChromeClient.onProgressChanged(view, 100)
        client.onPageFinished(view, url)
        letRun(100)
        return page
    }
}
