/*
 * Two Robolectric tests run the scan-and-assign flow against a PortalServer that withPortal starts
 * and stops around each test. The first starts the app signed in and takes the scanPackages
 * message out of the home page's HTML. It hands that message to the WebView's VasBridge interface,
 * then drives the screen with camera images and taps, and reads the portal's /stub/state. The
 * second builds ScanAndAssignViewModel directly over its repositories and checks the message each
 * confirm yields. Its confirms before and after the sign-in depend on that order.
 */
package com.amazon.VasLastMileApp

import android.Manifest
import android.content.Context
import android.webkit.CookieManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.amazon.VasLastMileApp.repository.MarketplaceRepository
import com.amazon.VasLastMileApp.repository.ScanAndAssignRepository
import com.amazon.VasLastMileApp.ui.viewModel.ScanAndAssignViewModel
import com.amazon.VasLastMileApp.webviews.WebViewInterface
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import portal.PortalServer
import java.net.URI
import java.net.http.HttpRequest
import java.net.http.HttpResponse.BodyHandlers

/** The scan-and-assign job: from the home page's "Scan and assign packages" message, packages shown to the camera are listed and assigned at the portal. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanAndAssignJobTest {
    private val base = "https://portal.shop-de.example"
    private val home = "$base/hz/m/local-services/homePage"
    private val app get() = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun scannedPackagesAreListedOnceAndConfirmAssignsThemAtThePortal() = withPortal {
        val activity = startSignedIn()
        // The lazy capture ends at the first brace followed by `)"`, which is the JSON argument of
        // the page's send call; the two replacements turn it from attribute-escaped text back into
        // JSON.
        val json = Regex("send\\((\\{&quot;eventType&quot;:&quot;scanPackages&quot;,&quot;scannerContext&quot;:&quot;ASSIGN_TECHNICIAN.*?\\})\\)\"").find(portalGet(home))!!
            .groupValues[1].replace("&quot;", "\"").replace("&amp;", "&")
        (shadowOf(webView(activity)).getJavascriptInterface("VasBridge") as WebViewInterface).onWorkflowMessage(json)
        until(activity) { it.containsAll(listOf("Grant Permission", "Camera permission is needed to scan packages.", "I'm done scanning")) }

        // The permission is granted before the tap, so the screen finds the camera allowed when
        // "Grant Permission" is pressed.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        tap(activity, "Grant Permission")
        showToCamera("TBA100000000003")
        until(activity) { "TBA100000000003" in it && "Grant Permission" !in it }
        showToCamera("TBA200000000001")
        until(activity) { "TBA200000000001" in it }
        // This repeats the first code; the assertion below shows it is still listed once after a
        // second of frames.
        showToCamera("TBA100000000003")
        letRun(1000)
        // Clearing the property leaves the camera nothing to read, so the list is stable before it
        // is counted.
        System.clearProperty("camera.back")
        val texts = until(activity) { true }
        assertEquals(1, texts.count { it == "TBA100000000003" })
        // Two Confirm buttons means one per listed package.
        assertEquals(2, texts.count { it == "Confirm" })

        tap(activity, "Confirm") // the first package: free, so it is assigned to the signed-in technician
        until(activity) { "Assigned Successfully" in it }
        // The state is read at the first job, its second execution item and that item's first
        // package.
        val pkg = JsonParser.parseString(portalGet("$base/stub/state")).asJsonArray[0].asJsonObject.getAsJsonArray("executionItems")[1]
            .asJsonObject.getAsJsonArray("packages")[0].asJsonObject
        assertEquals("A1TECH00000001", pkg.get("technician").asString)
        tap(activity, "Confirm") // the second: another technician's
        until(activity) { "Already assigned to another technician" in it }

        tap(activity, "I'm done scanning")
        assertEquals(home, shadowOf(webView(activity)).lastLoadedUrl)
    }

    /** The view model's rules against the portal: a code is listed once; each reason code, and a refused request, gives its message. */
    @Test
    fun listsEachCodeOnceAndShowsEachAnswer() = withPortal {
        // commit() writes at once, so the repository reads "DE" as soon as it is built.
        val prefs = app.getSharedPreferences("app_prefs", 0).apply { edit().putString("marketplaceId", "DE").commit() }
        val model = ScanAndAssignViewModel(ScanAndAssignRepository(MarketplaceRepository(app, prefs)))
        // Polls up to 100 rounds of 50 ms looper time plus 20 ms sleep while the item is loading,
        // then returns its message.
        fun confirm(code: String): String? {
            model.confirmScannedItem(code)
            repeat(100) { if (model.uiState.value.scannedItems.first { it.barcode == code }.isLoading) { letRun(50); Thread.sleep(20) } }
            return model.uiState.value.scannedItems.first { it.barcode == code }.message
        }
        // The repeated code is dropped, so four scans give three items.
        listOf("TBA100000000003", "TBA900000000001", "TBA100000000003", "NO-SUCH-CODE").forEach(model::onBarcodeScanned)
        assertEquals(listOf("TBA100000000003", "TBA900000000001", "NO-SUCH-CODE"), model.uiState.value.scannedItems.map { it.barcode })
        // No sign-in cookies yet, so the portal refuses the request and the generic failure shows.
        assertEquals("Failure occurred. Please try again.", confirm("TBA100000000003")) // not signed in: 401
        val form = "email=technician%40shop.example&password=portal-pass-1"
        // Signs in directly and copies each Set-Cookie into CookieManager for the portal, after
        // which the same confirm succeeds.
        PortalServer.trustingClient().send(HttpRequest.newBuilder(URI("$base/ap/signin")).header("Content-Type", "application/x-www-form-urlencoded")
            .POST(HttpRequest.BodyPublishers.ofString(form)).build(), BodyHandlers.ofString())
            .headers().allValues("set-cookie").forEach { CookieManager.getInstance().setCookie(base, it) }
        assertEquals("Assigned Successfully", confirm("TBA100000000003"))
        assertEquals("Technician already assigned", confirm("TBA100000000003"))
        assertEquals("Not associated with service", confirm("TBA900000000001"))
        assertEquals("Incorrect Package", confirm("NO-SUCH-CODE"))
        // The first item stays successful even though its latest message is "Technician already
        // assigned".
        assertEquals(listOf(true, false, false), model.uiState.value.scannedItems.map { it.isSuccess })
    }
}
