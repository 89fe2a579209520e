/*
 * Checks the bridge without an activity. A detached WebView records the scripts it would run, a
 * navigator records the routes it opens and a counter tracks permission requests, so each rule can
 * be read off those three. route() sends one message and returns the one route it added, or null.
 * JUnit builds a new instance for each test, so the lists, the counter and the lazy bridge start
 * empty in every test. The location and sign-in tests step the looper with letRun and real sleeps,
 * because the handler's timeout and the view model's save run over time.
 */
package com.amazon.VasLastMileApp

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.amazon.VasLastMileApp.camera.CameraHandler
import com.amazon.VasLastMileApp.constants.MarketplaceConstants
import com.amazon.VasLastMileApp.location.LocationHandler
import com.amazon.VasLastMileApp.repository.LoginRepository
import com.amazon.VasLastMileApp.repository.MarketplaceRepository
import com.amazon.VasLastMileApp.routes.AppNavigationKt
import com.amazon.VasLastMileApp.ui.compose.WorkflowMessageNavigator
import com.amazon.VasLastMileApp.ui.state.LoginWebViewEvent
import com.amazon.VasLastMileApp.ui.viewModel.LoginViewModel
import com.amazon.VasLastMileApp.utils.LoginUtils
import com.amazon.VasLastMileApp.webviews.WebViewInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The rules and error paths under the jobs, by part: bridge messages to routes, route arguments, cookies, marketplace codes, location answers, the sign-in end rule. */
@RunWith(AndroidJUnit4::class)
class RulesTest {
    /**
     * This is a getter, so each use fetches the application context again.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Context>()
    private val scripts = mutableListOf<String>()
    private val routes = mutableListOf<String>()
    /**
     * Counts calls of the permission callback given to the bridge.
     */
    private var permissionAsked = 0

    /** The bridge on a detached WebView that runs posted work at once and records the scripts it runs; messages go to HomeScreen's router (WorkflowMessageNavigator). */
    private val bridge by lazy {
        // post runs the action at once and returns true, so bridge work that would be posted to
        // the UI thread happens inside the call.
        val view = object : WebView(app) {
            override fun post(action: Runnable) = true.also { action.run() }
            // Scripts are recorded, not run, so tests compare the exact JavaScript the bridge
            // sends.
            override fun evaluateJavascript(script: String, callback: ValueCallback<String>?) { scripts += script }
        }
        // The callbacks the tests don't watch share this one no-op function object.
        val none = object : () -> Any { override fun invoke(): Any = Unit }
        // The argument order matters: the sixth argument counts permission requests, and the last
        // wraps the route recorder in WorkflowMessageNavigator.
        WebViewInterface(view, LocationHandler(app), CameraHandler(app), none, object : (Any?) -> Any { override fun invoke(p: Any?): Any = Unit },
            object : () -> Any { override fun invoke(): Any = Unit.also { permissionAsked++ } }, none,
            WorkflowMessageNavigator(1, object : (Any?) -> Any { override fun invoke(p: Any?): Any = Unit.also { routes += p as String } }))
    }

    /**
     * Notes the route count before the message and returns the only new route. singleOrNull gives
     * null for none and also for two or more, so an extra navigation fails too.
     */
    private fun route(json: String): String? = routes.size.let { n -> bridge.onWorkflowMessage(json); routes.drop(n).singleOrNull() }

    // Bridge messages -> routes
    @Test
    fun eachEventFamilyOpensItsRouteWithEncodedValues() {
        // The three serial-number event types share one route.
        for (type in listOf("scanSerialNumber", "captureSerialNumber", "scanBarcode"))
            // Path parts are form-encoded: a space becomes +, / becomes %2F and & becomes %26, so
            // "J 1" becomes J+1.
            assertEquals("serial_number_scanner/J+1/S%2F2/I%263",
                route("""{"eventType":"$type","jobId":"J 1","executionStepId":"S/2","executionItemId":"I&3"}"""))
        // A boolean false passes as isStart=false. The success URL is encoded whole, with its
        // colon, slashes, ? and = percent-encoded. Absent redirects give empty values, not missing
        // keys.
        assertEquals("execution_step_update/I/S?isStart=false&redirectSuccess=https%3A%2F%2Fh%2Fok%3Fa%3Db&redirectFailure=&redirectBack=",
            route("""{"eventType":"executionStepUpdate","executionStepId":"S","executionItemId":"I","isStartExecutionStep":false,"redirectWebappUrlOnSuccess":"https://h/ok?a=b"}"""))
        // The TTL arrives as the string "60000" and passes unchanged; the back-press redirect
        // fills redirectBack, while the absent success one stays empty.
        assertEquals("troubleshooting_qr_scan/S/I?qrCodeTtl=60000&redirectSuccess=&redirectBack=b",
            route("""{"eventType":"troubleshootingStatusQRScanScreen","executionStepId":"S","executionItemId":"I","qrCodeTtlInMilliSeconds":"60000","redirectWebappUrlOnBackPress":"b"}"""))
        // The id array is joined to a,b and then encoded as a%2Cb; the missing webViewUrl and
        // reftag give empty values.
        assertEquals("scanner?scannerContext=DROP&jobId=J&executionItemIds=a%2Cb&webViewUrl=&reftag=",
            route("""{"eventType":"scanPackages","scannerContext":"DROP","jobId":"J","executionItemIds":["a","b"]}"""))
    }

    @Test
    fun isStartAndQrTtlDefaultsAndAnUnreadableIdListStillScans() {
        // Builds an executionStepUpdate message with an optional extra field and returns only the
        // isStart value.
        fun isStart(field: String) = route("""{"eventType":"executionStepUpdate","executionStepId":"S","executionItemId":"I"$field}""")!!
            .substringAfter("isStart=").substringBefore('&')
        // A missing field gives true and the string "false" gives false, while the unreadable
        // "yes" and a null both fall back to true.
        assertEquals(listOf("true", "false", "true", "true"),
            listOf("", ""","isStartExecutionStep":"false"""", ""","isStartExecutionStep":"yes"""", ""","isStartExecutionStep":null""").map(::isStart))
        // An empty TTL string falls back to 300000.
        assertEquals("troubleshooting_qr_scan/S/I?qrCodeTtl=300000&redirectSuccess=&redirectBack=",
            route("""{"eventType":"troubleshootingStatusQRScanScreen","executionStepId":"S","executionItemId":"I","qrCodeTtlInMilliSeconds":""}"""))
        for (ids in listOf("""[{"id":"a"}]""", "\"a\""))
            // An id list of objects or a bare string yields empty executionItemIds, yet the
            // scanner still opens; with no scannerContext that value is empty too.
            assertEquals("scanner?scannerContext=&jobId=J&executionItemIds=&webViewUrl=&reftag=",
                route("""{"eventType":"scanner","jobId":"J","executionItemIds":$ids}"""))
    }

    @Test
    fun unknownEventTypesAndMalformedMessagesAreDropped() {
        // "tDanner" has the hash of "scanner", so it reaches that case and must fail its equals.
        for (json in listOf("""{"eventType":"tDanner","jobId":"J"}""", """{"eventType":"openSettings"}""", """{"jobId":"J"}""", "[1]", "{"))
            // Covers an unknown type, one with no eventType, a JSON array and cut-off JSON. None
            // of them may navigate or throw out of onWorkflowMessage.
            assertNull(json, route(json))
    }

    // Route arguments
    @Test
    fun emptyArgumentIsNullAndAnUndecodableOneStaysRaw() {
        // Three cases: an empty value, an encoded URL whose + stands for a space, and a lone %
        // that can't be decoded.
        val args = Bundle().apply { putString("empty", ""); putString("url", "https%3A%2F%2Fh%2Fa+b"); putString("bad", "100%") }
        // An empty value, an absent key and a null Bundle all give null.
        assertEquals(listOf(null, null, null), listOf(AppNavigationKt.getArgument("empty", args), AppNavigationKt.getArgument("none", args), AppNavigationKt.getArgument("url", null)))
        // Decoding turns %3A and %2F back into : and / and turns + into a space.
        assertEquals("https://h/a b", AppNavigationKt.getDecodedArgument("url", args))
        // A lone % can't be decoded, so the raw text comes back instead of an error.
        assertEquals("100%", AppNavigationKt.getDecodedArgument("bad", args))
        // An empty value is null after decoding too.
        assertNull(AppNavigationKt.getDecodedArgument("empty", args))
    }

    // Cookies and marketplace codes
    @Test
    fun accountIdAndCookieMapFromACookieHeader() {
        // The value is picked out of the account-id pair among the other pairs.
        assertEquals("X9", LoginUtils.extractAccountId("a=1; account-id=X9; b=2"))
        // A header with no account-id pair gives null.
        assertNull(LoginUtils.extractAccountId("session-id=1"))
        // Each pair splits at its first = only, so token keeps x=y==. Names and values are
        // trimmed, and the piece without = and the empty piece after the last ; are skipped.
        assertEquals(mapOf("a" to "1", "token" to "x=y==", "c" to "3"), LoginUtils.parseCookies("a=1; token=x=y==; junk ;  c = 3 ;"))
    }

    @Test
    fun marketplaceCodesMatchExactly() {
        // An exact code returns its enum entry.
        assertEquals(MarketplaceConstants.Marketplace.DE, MarketplaceConstants.fromCode("DE"))
        // Codes are case-sensitive: lowercase de gives null, just like an unknown code.
        assertEquals(listOf(null, null), listOf(MarketplaceConstants.fromCode("de"), MarketplaceConstants.fromCode("XX")))
    }

    // Location answers to the page
    @Test
    fun locationAsksPermissionAnswersAFreshFixAndTimesOutOnAStaleOne() {
        // Without location permission, a request only asks for the permission and sends no script.
        bridge.onLocationRequested("ok", "err")
        assertEquals(listOf(1, 0), listOf(permissionAsked, scripts.size))
        // Once granted, later requests read the GPS provider's last known fix.
        shadowOf(app as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        // Builds a GPS fix whose time is age ms in the past.
        fun fix(age: Long) = Location(LocationManager.GPS_PROVIDER).apply { latitude = 52.5; longitude = 13.25; accuracy = 5f; time = System.currentTimeMillis() - age }
        // A fix of age 0 counts as fresh and is answered at once through the success callback
        // name.
        manager.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(0))
        bridge.onLocationRequested("ok", "err")
        // No altitude: its default "0.0" is left out, as Json.Default (encodeDefaults off) does; the script reads it as 0.
        assertTrue(scripts.toString(), Regex("""ok\(\{"coords":\{"latitude":"52.5","longitude":"13.25","accuracy":"5.0"},"timestamp":\d+}\);""").matches(scripts.single()))
        // A fix 6000 ms old is stale, so the handler waits for a new one instead of answering.
        manager.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(6000))
        bridge.onLocationRequested("ok", "err")
        bridge.onLocationRequested("ok2", "err2") // while busy: ignored
        // After 3200 ms with no new fix the first request times out, and the ignored second
        // request gets no answer at all.
        letRun(3200)
        // Exactly one script follows the first answer: the error call to err.
        assertEquals(listOf("""err({"code":2,"message":"Unable to get fresh location"});"""), scripts.drop(1))
        // The handler is idle again after the timeout, so a later request can be served.
        assertFalse(bridge.locationHandler.requesting)
    }

    // The sign-in end rule
    @Test
    fun signInEndsOnlyOnTheMarketplaceServersSchemeAndHost() {
        // DE is stored first so the marketplace repository resolves that marketplace's server.
        val prefs = app.getSharedPreferences("app_prefs", 0).apply { edit().putString("marketplaceId", "DE").commit() }
        val secure = app.getSharedPreferences("secure_prefs", 0)
        val vm = LoginViewModel(LoginRepository(prefs, secure), MarketplaceRepository(app, prefs))
        // Sets an account-id cookie for the URL and reports the load as finished. Every URL gets
        // the cookie, so only the URL decides the outcome.
        fun finish(url: String) {
            CookieManager.getInstance().setCookie(url, "account-id=A1")
            vm.onWebViewEvent(LoginWebViewEvent.LoadingFinished(url))
            repeat(10) { letRun(100); Thread.sleep(20) } // the save runs on Dispatchers.IO
        }
        // Four URLs that must not end sign-in: another host, plain http on the right host, a host
        // that only begins with the right name, and the right host on the sign-in path.
        for (url in listOf("https://evil.example/signin/success", "http://portal.shop-de.example/signin/success",
                "https://portal.shop-de.example.evil.example/signin/success", "https://portal.shop-de.example/ap/signin")) {
            finish(url)
            // Neither the success flag nor a saved account id may appear for any of them.
            assertFalse(url, vm.uiState.value.isLoginSuccessful || secure.contains("account_id"))
        }
        // Only the HTTPS success path on the marketplace's own host ends sign-in.
        finish("https://portal.shop-de.example/signin/success")
        assertTrue(vm.uiState.value.isLoginSuccessful)
        // The account id saved is the one from the cookie set for that URL.
        assertEquals("A1", secure.getString("account_id", null))
    }
}
