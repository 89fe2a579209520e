package com.amazon.VasLastMileApp

import android.content.Context
import android.webkit.CookieManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.amazon.VasLastMileApp.repository.MarketplaceRepository
import com.amazon.VasLastMileApp.repository.ScanAndAssignRepository
import com.amazon.VasLastMileApp.ui.viewModel.ScanAndAssignViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import portal.PortalServer
import java.net.URI
import java.net.http.HttpRequest
import java.net.http.HttpResponse.BodyHandlers

@RunWith(AndroidJUnit4::class)
class ScanAndAssignJobTest {
    private val base = "https://portal.shop-de.example"
    private val app get() = ApplicationProvider.getApplicationContext<Context>()

    /** The view model's rules against the portal: a code is listed once; each reason code, and a refused request, gives its message. */
    @Test
    fun listsEachCodeOnceAndShowsEachAnswer() = withPortal {
        val prefs = app.getSharedPreferences("app_prefs", 0).apply { edit().putString("marketplaceId", "DE").commit() }
        val model = ScanAndAssignViewModel(ScanAndAssignRepository(MarketplaceRepository(app, prefs)))
        fun confirm(code: String): String? {
            model.confirmScannedItem(code)
            repeat(100) { if (model.uiState.value.scannedItems.first { it.barcode == code }.isLoading) { letRun(50); Thread.sleep(20) } }
            return model.uiState.value.scannedItems.first { it.barcode == code }.message
        }
        listOf("TBA100000000003", "TBA900000000001", "TBA100000000003", "NO-SUCH-CODE").forEach(model::onBarcodeScanned)
        assertEquals(listOf("TBA100000000003", "TBA900000000001", "NO-SUCH-CODE"), model.uiState.value.scannedItems.map { it.barcode })
        assertEquals("Failure occurred. Please try again.", confirm("TBA100000000003")) // not signed in: 401
        val form = "email=technician%40shop.example&password=portal-pass-1"
        PortalServer.trustingClient().send(HttpRequest.newBuilder(URI("$base/ap/signin")).header("Content-Type", "application/x-www-form-urlencoded")
            .POST(HttpRequest.BodyPublishers.ofString(form)).build(), BodyHandlers.ofString())
            .headers().allValues("set-cookie").forEach { CookieManager.getInstance().setCookie(base, it) }
        assertEquals("Assigned Successfully", confirm("TBA100000000003"))
        assertEquals("Technician already assigned", confirm("TBA100000000003"))
        assertEquals("Not associated with service", confirm("TBA900000000001"))
        assertEquals("Incorrect Package", confirm("NO-SUCH-CODE"))
        assertEquals(listOf(true, false, false), model.uiState.value.scannedItems.map { it.isSuccess })
    }
}
