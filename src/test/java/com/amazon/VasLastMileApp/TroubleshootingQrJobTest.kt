/*
 * Exercises the troubleshooting QR job in two layers. The first test goes through the app: it
 * sends the home page's troubleshootingStatusQRScanScreen message to VasBridge, shows generated QR
 * codes to the camera, and checks the screen texts and what the portal recorded for
 * STEP-1001-1-QR. It then follows the continue button and Back. The second test calls
 * TroubleshootingRepository and TroubleshootingQRScannerViewModel directly over a fake
 * TroubleshootingApiService. It fixes the mapping from status to response, the error text of a
 * refused call, and the handling of an unreadable creation time. The first test's scans depend on
 * each other's recorded responses.
 */
package com.amazon.VasLastMileApp

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.amazon.VasLastMileApp.webviews.WebViewInterface
import com.google.gson.JsonParser
import com.google.zxing.BarcodeFormat
import com.amazon.VasLastMileApp.troubleshooting.TroubleshootingApiResponse
import com.amazon.VasLastMileApp.troubleshooting.TroubleshootingApiService
import com.amazon.VasLastMileApp.troubleshooting.TroubleshootingQRScanData
import com.amazon.VasLastMileApp.troubleshooting.TroubleshootingQRScannerViewModel
import com.amazon.VasLastMileApp.troubleshooting.TroubleshootingRepository
import com.amazon.VasLastMileApp.troubleshooting.TroubleshootingStepResponse
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import retrofit2.Response

/** The troubleshooting QR job: from the home page's "Troubleshooting QR" message, QR codes shown to the camera become the step's response at the portal. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TroubleshootingQrJobTest {
    /**
     * The query-string variants of this URL, such as ?qr=success, are compared against the
     * WebView's last loaded URL.
     */
    private val home = "https://portal.shop-de.example/hz/m/local-services/homePage"
    /**
     * The label is both the continue button and the sign that the scan screen is showing.
     */
    private val button = "No tool shown? Open a sensor code to see your tools here"
    private val error = "Please rerun troubleshooting diagnosis or try scanning again."

    /** The step response the portal recorded for the first item's QR step (null: none). */
    private fun recorded() = JsonParser.parseString(portalGet("https://portal.shop-de.example/stub/state")).asJsonArray[0].asJsonObject
        .getAsJsonArray("executionItems")[0].asJsonObject.getAsJsonObject("stepResponses").get("STEP-1001-1-QR")?.asJsonObject

    /**
     * status goes into the JSON unquoted as a number and is also appended to ReferenceID, so qr(1,
     * …) reads back as REF-1. created is always written as a quoted string: a millisecond
     * timestamp in the first test and a word in the second.
     */
    private fun qr(status: Int, created: Any) =
        """{"data":{"Brand":"Acme","CreatedDate":"$created","Device":"Router X","Manufacturer":"Acme","ReferenceID":"REF-$status","Status":$status},"hash":"h"}"""

    @Test
    fun qrCodesRecordTheirStatusAtThePortalAndContinueAndBackFollowTheWebApp() = withPortal {
        val activity = startSignedIn()
        // The page's "Troubleshooting QR" button of the first item: sendWorkflowMessage(message), TTL 300000 ms.
        val json = Regex("send\\((\\{&quot;eventType&quot;:&quot;troubleshootingStatusQRScanScreen.*?\\})\\)\"").find(portalGet(home))!!
            .groupValues[1].replace("&quot;", "\"").replace("&amp;", "&")
        // The app runs for 500 ms after each call. This is called again later to reopen the scan
        // screen after the continue button has left it.
        fun open() = (shadowOf(webView(activity)).getJavascriptInterface("VasBridge") as WebViewInterface).onWorkflowMessage(json).also { letRun(500) }
        open()
        until(activity) { it.containsAll(listOf("[Back]", button)) }

        // A fresh timestamp, so the scan is within the time limit. Status 1 must record Success
        // together with a text artifact.
        showToCamera(qr(1, System.currentTimeMillis()), BarcodeFormat.QR_CODE, 400, 400)
        until(activity) { "QR Scanned successfully" in it }
        assertEquals("Success", recorded()!!.get("response").asString)
        // The artifact holds the QR's data as JSON text, which the test shows by checking for its
        // ReferenceID.
        assertTrue(recorded().toString(), recorded()!!.getAsJsonObject("textExecutionArtifact").get("textValue").asString.contains("\"ReferenceID\":\"REF-1\""))

        showToCamera(qr(2, System.currentTimeMillis()), BarcodeFormat.QR_CODE, 400, 400) // read once the toast has gone
        // The wait lasts until both the portal holds AS29 for status 2 and the toast shows again,
        // so the toast alone is not taken as proof.
        until(activity) { recorded()!!.get("response").asString == "AS29" && "QR Scanned successfully" in it }

        // Created 300001 ms ago, one millisecond past the 300000 ms TTL of the message, so this
        // scan must count as expired.
        showToCamera(qr(1, System.currentTimeMillis() - 300_001), BarcodeFormat.QR_CODE, 400, 400)
        val before = recorded()
        until(activity) { it.containsAll(listOf(error, "QR Scan result expired with referenceId: 'REF-1' and stepId: 'STEP-1001-1-QR'")) }
        // An expired scan must leave the portal's recorded response exactly as it was.
        assertEquals(before, recorded())

        // Text that is not the JSON payload must be reported with the invalid-format prefix and
        // must not be recorded.
        showToCamera("TROUBLESHOOTING OK", BarcodeFormat.QR_CODE, 400, 400)
        until(activity) { error in it && it.any { t -> t.startsWith("Invalid QR code format: ") } }
        System.clearProperty("camera.back")

        // The continue button leaves through the web app and loads the home page with qr=success.
        tap(activity, button)
        assertEquals("$home?qr=success", shadowOf(webView(activity)).lastLoadedUrl)
        val page = webView(activity)
        open()
        tap(activity, "Back")
        // Back must close the scan screen and show a new WebView instance, not the one kept in
        // page.
        assertTrue(button !in screenTexts(activity) && webView(activity) !== page)
        assertEquals(home, shadowOf(webView(activity)).lastLoadedUrl)
    }

    @Test
    fun statusFourIsResolvedAPortalRefusalIsAnErrorAndAnUnreadableCreationTimeHasExpired() = runBlocking {
        val sent = mutableListOf<TroubleshootingStepResponse>()
        var reply: Response<ResponseBody> = Response.success("ok".toResponseBody())
        // The fake records every step response it receives and returns whatever reply holds at
        // that moment, so the test can switch to a failure later.
        val repository = TroubleshootingRepository(object : TroubleshootingApiService {
            override suspend fun updateExecutionStepResponse(stepResponse: TroubleshootingStepResponse) = reply.also { sent += stepResponse }
        })
        val data = TroubleshootingQRScanData("Acme", "0", "Router X", "Acme", "REF", 4)
        // Status 4 is accepted as a success and sent as the response Success, the first element
        // checked below. Status 3 is sent as AS29.
        assertEquals(TroubleshootingApiResponse(success = true), repository.submitTroubleshootingStatus("S", "I", data))
        repository.submitTroubleshootingStatus("S", "I", data.copy(status = 3))
        assertEquals(listOf("Success", "AS29"), sent.map { it.response })
        reply = Response.error(400, "failed".toResponseBody())
        // A 400 reply becomes an errorMessage beginning with its code, not a thrown exception.
        assertTrue(repository.submitTroubleshootingStatus("S", "I", data).errorMessage!!.startsWith("API call failed with code: 400"))

        val model = TroubleshootingQRScannerViewModel(repository)
        // A creation time that is not a number is treated as expired. This model was built without
        // a step, so the stepId in the message is empty.
        model.onQRCodeRead(qr(1, "today"))
        assertEquals("QR Scan result expired with referenceId: 'REF-1' and stepId: ''", model.uiState.value.errorMessage)
    }
}
