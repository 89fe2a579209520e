/*
 * These tests check ScanPackageViewModel's scan rules against PortalServer without a screen. Each
 * builds its view model through viewModel(), which first signs in and stores the cookies. It then
 * loads an item's packages with fetchPackageData and feeds barcodes and completions. settle drives
 * the looper until the portal calls on Dispatchers.IO have landed. The results are checked both in
 * uiState and in the portal's /stub/state JSON.
 */
package com.amazon.VasLastMileApp

import android.content.Context
import android.webkit.CookieManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.amazon.VasLastMileApp.repository.MarketplaceRepository
import com.amazon.VasLastMileApp.repository.ScannerRepository
import com.amazon.VasLastMileApp.scanner.ScannerParams
import com.amazon.VasLastMileApp.ui.viewModel.ScanPackageViewModel
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import portal.PortalServer
import java.net.URI
import java.net.http.HttpRequest
import java.net.http.HttpResponse.BodyHandlers

/** The scan rules under the job: a delivery reports its step with the count of codes that matched nothing; unticking; Continue only when all are scanned; a failed load. */
@RunWith(AndroidJUnit4::class)
class ScanRulesTest {
    private val base = "https://portal.shop-de.example"
    private val app = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Every call signs in again and builds a fresh view model, so two models in one test share no
     * state.
     */
    private fun viewModel(): ScanPackageViewModel {
        val http = PortalServer.trustingClient()
        http.send(HttpRequest.newBuilder(URI("$base/ap/signin")).header("Content-Type", "application/x-www-form-urlencoded")
            .POST(HttpRequest.BodyPublishers.ofString("email=technician%40shop.example&password=portal-pass-1")).build(), BodyHandlers.ofString())
            .headers().allValues("set-cookie").forEach { CookieManager.getInstance().setCookie(base, it) }
        val prefs = app.getSharedPreferences("app_prefs", 0).apply { edit().putString("marketplaceId", "DE").commit() }
        val marketplaces = MarketplaceRepository(app, prefs)
        return ScanPackageViewModel(app, ScannerRepository(marketplaces), marketplaces)
    }

    /**
     * Returns as soon as done holds; after 100 rounds (about 70 ms each) it falls through, leaving
     * the next assertion to fail.
     */
    private fun settle(done: () -> Boolean) { repeat(100) { if (done()) return; letRun(50); Thread.sleep(20) } }

    @Test
    fun deliveryReportsMissesUntickAndContinueRulesAndFailedLoad(): Unit = withPortal {
        val model = viewModel()
        model.fetchPackageData(ScannerParams("DELIVERY", listOf("EI-1001-1"), "JOB-1001", null, null))
        settle { model.uiState.value.packages.size == 2 }
        // "NOPE" matches no package, so it is counted as a miss.
        model.onBarcodeScanned("NOPE")
        model.onBarcodeScanned("TBA100000000001")
        model.onScanComplete()
        // One of two packages scanned, so completion does not navigate.
        assertNull(model.uiState.value.navigationExecutionId) // one still to scan
        model.onBarcodeDeleted("TBA100000000001")
        // Deleting the only scanned code empties the set.
        assertEquals(setOf<String>(), model.uiState.value.scannedPackageSets)
        // The lowercase code is not counted as a miss: the report below carries "1", which is only
        // "NOPE".
        model.onBarcodeScanned("tba100000000001")
        model.onBarcodeScanned("TBA100000000002")
        // Each call fetches the portal state again: the first job's first item.
        val state = { JsonParser.parseString(portalGet("$base/stub/state")).asJsonArray[0].asJsonObject.getAsJsonArray("executionItems")[0].asJsonObject }
        settle { state().getAsJsonObject("stepResponses").has("STEP-1001-1-SCAN") }
        // Not a pickup: the scan step's response, with the one miss as its text artifact; no package marked picked up.
        val response = state().getAsJsonObject("stepResponses").getAsJsonObject("STEP-1001-1-SCAN")
        assertEquals("Success", response["response"].asString)
        assertEquals("1", response.getAsJsonObject("textExecutionArtifact")["textValue"].asString)
        // The delivery step leaves every package's scanned flag false.
        assertEquals(listOf(false, false), state().getAsJsonArray("packages").map { it.asJsonObject["scanned"].asBoolean })
        model.onScanComplete()
        // With both packages scanned, completion now names the item to navigate to.
        assertEquals("EI-1001-1", model.uiState.value.navigationExecutionId)

        // An item the portal does not know: the load fails with the general error.
        val failed = viewModel()
        failed.fetchPackageData(ScannerParams("PICKUP", listOf("EI-404"), "JOB-1001", null, null))
        settle { failed.uiState.value.errorMessage != null }
        assertEquals("Something went wrong. Please try again.", failed.uiState.value.errorMessage?.text)
        // The screen calls again: this time it fetches.
        failed.fetchPackageData(ScannerParams("PICKUP", listOf("EI-1001-2"), "JOB-1001", null, null))
        settle { failed.uiState.value.packages.size == 1 }
        assertEquals(listOf("TBA100000000003"), failed.uiState.value.packages.map { it.trackingId })
    }

    @Test
    fun scanOfATrackingIdInTwoItemsReportsTheItemItCompletes(): Unit = withPortal {
        // TBA300000000001 is in EI-1003-1 (with TBA300000000002) and is EI-1003-2's only package.
        val model = viewModel()
        model.fetchPackageData(ScannerParams("PICKUP", listOf("EI-1003-1", "EI-1003-2"), "JOB-1003", null, null))
        // 2 packages in EI-1003-1 plus 1 in EI-1003-2 gives 3.
        settle { model.uiState.value.packages.size == 3 }
        model.onBarcodeScanned("TBA300000000001")
        // These are the scanned flags of the first package of each item in the third job.
        val items = { JsonParser.parseString(portalGet("$base/stub/state")).asJsonArray[2].asJsonObject.getAsJsonArray("executionItems").map { it.asJsonObject.getAsJsonArray("packages")[0].asJsonObject["scanned"].asBoolean } }
        settle { items()[1] }
        // EI-1003-1 is not reported because TBA300000000002 is still unscanned, while EI-1003-2 is
        // complete.
        assertEquals(listOf(false, true), items())
    }
}
