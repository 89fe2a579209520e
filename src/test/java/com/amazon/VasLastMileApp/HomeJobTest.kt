/*
 * Drives the signed-in home page in withPortal, step by step in one test: the WebView client's
 * callbacks and injected scripts, the JavaScript bridge's workflow, camera and sign-out calls, a
 * tel: link, the error screen with Retry, and sign-out by the logout URL. Each step leaves the
 * activity in the state the next one needs. The scanner, Back and Retry all replace the WebView,
 * so view is looked up again after each screen change, while the client taken from the first view
 * is reused. assertSignedOutAtPicker serves both sign-outs.
 */
package com.amazon.VasLastMileApp

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.ValueCallback
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.amazon.VasLastMileApp.webviews.WebViewInterface
import com.amazon.VasLastMileApp.webviews.WebViewNavigationClient
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import java.net.URLEncoder

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class HomeJobTest {
    /**
     * The home URL is built from base so the last step can put the logout path on the same host.
     */
    private val base = "https://portal.shop-de.example"
    private val home = "$base/hz/m/local-services/homePage"
    /**
     * These are getters, not stored values, so each read calls CookieManager and
     * getSharedPreferences anew and sees the state after sign-out.
     */
    private val cookies get() = CookieManager.getInstance()
    private val prefs get() = app().getSharedPreferences("app_prefs", 0)
    private fun app() = ApplicationProvider.getApplicationContext<android.content.Context>()

    /**
     * Waits 500 ms, then requires the picker's Germany entry, both preference files empty and no
     * cookie for the home URL. The two maps are summed so a key left in either file shows in one
     * failure message.
     */
    private fun assertSignedOutAtPicker(activity: Activity) {
        letRun(500)
        assertTrue(screenTexts(activity).toString(), "Germany" in screenTexts(activity))
        assertEquals(emptyMap<String, Any>(), prefs.all + app().getSharedPreferences("secure_prefs", 0).all)
        assertTrue(cookies.getCookie(home).isNullOrEmpty())
    }

    @Test
    fun homePageScriptsWorkflowMessageErrorRetryAndBothSignOuts() = withPortal {
        // This is a var because a second signed-in activity replaces it for the logout-URL case.
        var activity = startSignedIn()
        var view = webView(activity)
        assertEquals(home, shadowOf(view).lastLoadedUrl)
        val page = portalGet(home)
        // The WebView's part of the load: the client's callbacks; the scripts it injects are recorded.
        val client = shadowOf(view).webViewClient as WebViewNavigationClient
        // The client's callbacks are fired directly; a null favicon is accepted at page start.
        client.onPageStarted(view, home, null)
        val injected = mutableListOf<String>()
        // An anonymous WebView whose evaluateJavascript only records each script, so the injected
        // scripts can be compared with the asset files.
        client.onPageFinished(object : WebView(activity) {
            override fun evaluateJavascript(script: String, callback: ValueCallback<String>?) { injected += script }
        }, home)
        // Checks for exact list equality: the three bridge scripts, read from assets, must be
        // injected in this order and nothing else.
        assertEquals(listOf("camera_bridge.js", "location-bridge.js", "workflow_bridge.js").map { activity.assets.open(it).reader().readText() }, injected)
        // The last script must define window.sendWorkflowMessage and the served page must call it;
        // otherwise the page's button would reach no bridge.
        assertTrue(injected.last().contains("window.sendWorkflowMessage") && "sendWorkflowMessage(m)" in page)

        // The page's first button: sendWorkflowMessage(message) = VasBridge.onWorkflowMessage(JSON.stringify(message)).
        val json = Regex("send\\((\\{.*?\\})\\)\"").find(page)!!.groupValues[1].replace("&quot;", "\"").replace("&amp;", "&")
        (shadowOf(view).getJavascriptInterface("VasBridge") as WebViewInterface).onWorkflowMessage(json)
        // Gives the workflow message 200 ms before its log is read.
        letRun(200)
        val m = JSONObject(json)
        fun e(s: String) = URLEncoder.encode(s, "UTF-8")
        // The item ids are joined with commas in array order, so ["a","b"] gives "a,b", and the
        // result is then encoded as one query value.
        val ids = (0 until m.getJSONArray("executionItemIds").length()).joinToString(",") { m.getJSONArray("executionItemIds").getString(it) }
        // Rebuilds the expected route from the page's own JSON, with each value URL-encoded as
        // UTF-8 and reftag fixed to home, so a change in the page's message or in the encoding
        // breaks the match.
        val route = "scanner?scannerContext=PICKUP&jobId=${e(m.getString("jobId"))}&executionItemIds=${e(ids)}" +
            "&webViewUrl=${e(m.getString("webViewUrl"))}&reftag=home"
        // The log list is passed as the failure message, so a mismatch shows every WorkflowMessage
        // line.
        assertTrue(ShadowLog.getLogsForTag("WorkflowMessage").toString(), ShadowLog.getLogsForTag("WorkflowMessage").any { it.msg == "Opening $route" })
        // The scanner opened over the page (ScanJobTest drives it); Back returns to the page, in a new WebView.
        assertTrue(screenTexts(activity).toString(), "Scan Packages" in screenTexts(activity))
        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // After Back the page comes back in a new WebView, so view must be fetched again before
        // its bridge is used.
        letRun(300)
        view = webView(activity)

        // The page asks for a photo (camera allowed): the capture screen shows over the page until Cancel.
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.CAMERA)
        (shadowOf(view).getJavascriptInterface("VasBridge") as WebViewInterface).onCameraRequested("{\"cameraDirection\":\"FRONT\"}")
        // The camera permission was granted just before, so the request opens the capture screen
        // instead of asking.
        letRun(300)
        // The capture screen is recognised by its two bracketed button texts.
        assertTrue(screenTexts(activity).toString(), screenTexts(activity).containsAll(listOf("[Cancel]", "[Flip Camera]")))
        tap(activity, "Cancel")
        assertTrue("[Cancel]" !in screenTexts(activity))

        // A tel: link goes to the dialer.
        val dial = Intent(Intent.ACTION_DIAL, Uri.parse("tel:+15550100"))
        // A dialer entry is registered so that a lookup for the dial intent finds a handler.
        shadowOf(activity.packageManager).addResolveInfoForIntent(dial, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "dialer"; name = "Dial" } })
        // A result of true means the client handled the tel: link itself instead of letting the
        // WebView load it.
        assertTrue(client.shouldOverrideUrlLoading(view, "tel:+15550100"))
        // The intents are compared as URI strings because Intent has no value equality.
        assertEquals(dial.toUri(0), shadowOf(activity).nextStartedActivity.toUri(0))

        // A failed load shows the error; Retry loads the home page again in a new WebView.
        client.onReceivedError(view, object : WebResourceRequest {
            // A hand-made GET request for the home URL with isForMainFrame true, as for a failure
            // of the page itself rather than of a sub-resource.
            override fun getUrl() = Uri.parse(home); override fun isForMainFrame() = true; override fun isRedirect() = false
            override fun hasGesture() = false; override fun getMethod() = "GET"; override fun getRequestHeaders() = emptyMap<String, String>()
        }, object : WebResourceError() {
            // The description text must appear verbatim on the error screen, next to the title and
            // the Retry button.
            override fun getErrorCode() = WebViewClient.ERROR_CONNECT; override fun getDescription() = "net::ERR_CONNECTION_REFUSED"
        })
        letRun(300)
        assertTrue(screenTexts(activity).containsAll(listOf("Error Loading Page", "net::ERR_CONNECTION_REFUSED", "Retry")))
        // Retry must replace the WebView, so view is looked up again and must have loaded home
        // anew.
        tap(activity, "Retry")
        view = webView(activity)
        assertEquals(home, shadowOf(view).lastLoadedUrl)

        // Sign-out asked by the page.
        (shadowOf(view).getJavascriptInterface("VasBridge") as WebViewInterface).onSignoutRequested()
        // A sign-out asked by the bridge must clear both preference files and the cookies and
        // return to the picker.
        assertSignedOutAtPicker(activity)

        // Sign-out by a page start on the portal's logout URL.
        activity = startSignedIn()
        view = webView(activity)
        // The portal still serves the home page here, so the sign-out below comes from the
        // page-start URL and not from a lost session.
        assertTrue(portalGet(home).contains("Local services"))
        // Only onPageStarted is fired with the logout path and no load finishes, so the client
        // must sign out at page start.
        shadowOf(view).webViewClient.onPageStarted(view, "$base/ap/logout", null)
        assertSignedOutAtPicker(activity)
    }
}
