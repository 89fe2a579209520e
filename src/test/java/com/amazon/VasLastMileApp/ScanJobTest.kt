package com.amazon.VasLastMileApp

import android.Manifest
import android.app.Activity
import android.app.Application
import androidx.compose.ui.state.ToggleableState
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.amazon.VasLastMileApp.webviews.WebViewInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Scanning a job's packages: from the home page's first button (PICKUP, JOB-1001) to Continue and a cancel back to the scanner. */
@RunWith(AndroidJUnit4::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class ScanJobTest {
    private val base = "https://portal.shop-de.example"

    /** The texts on screen after a layout pass (lazy rows are composed when the list lays out). */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun texts(activity: Activity) = composeRoots(activity).forEach { it.measureAndLayoutForTest() }.let { screenTexts(activity) }

    /** Lets the app run until [text] shows (the view model fetches on Dispatchers.IO). */
    private fun waitFor(activity: Activity, text: String) {
        repeat(150) { if (text in texts(activity)) return; letRun(100); Thread.sleep(20) }
        throw AssertionError("\"$text\" not shown: " + screenTexts(activity))
    }

    private fun node(activity: Activity, match: (SemanticsNode) -> Boolean): SemanticsNode {
        texts(activity)
        fun find(n: SemanticsNode): SemanticsNode? = if (match(n)) n else n.children.firstNotNullOfOrNull { find(it) }
        return composeRoots(activity).reversed().firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }
            ?: throw AssertionError("no such node: " + screenTexts(activity))
    }

    /** The banners clear after 3 s (a delay in real time: the composition's dispatcher has no clock of its own). */
    private fun letBannerClear() { Thread.sleep(3100); letRun(300) }

    /** Enter Manually, type [code], Done. */
    private fun enter(activity: Activity, code: String) {
        tap(activity, "Enter Manually")
        node(activity) { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(code))
        letRun(100)
        tap(activity, "Done")
    }

    /** The package rows' check box next to [trackingId]. */
    private fun tick(activity: Activity, trackingId: String) {
        val y = node(activity) { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == trackingId } }.boundsInRoot.center.y
        node(activity) { SemanticsProperties.ToggleableState in it.config && y in it.boundsInRoot.top..it.boundsInRoot.bottom }
            .config[SemanticsActions.OnClick].action!!.invoke()
        letRun(500)
    }

    private fun ticked(activity: Activity, trackingId: String): Boolean {
        val y = node(activity) { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == trackingId } }.boundsInRoot.center.y
        return node(activity) { SemanticsProperties.ToggleableState in it.config && y in it.boundsInRoot.top..it.boundsInRoot.bottom }
            .config[SemanticsProperties.ToggleableState] == ToggleableState.On
    }

    private fun pickedUp() = Regex("\"trackingId\":\"(TBA\\d+)\"[^}]*}[^}]*\"scanned\":true").findAll(portalGet("$base/stub/state")).map { it.groupValues[1] }.toList()

    @Test
    fun pickupScanByCameraListAndManualEntryThenContinue(): Unit = withPortal {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        val activity = startSignedIn()
        val view = webView(activity)
        // The page's first button: the PICKUP scan of JOB-1001 (EI-1001-1 with two packages, EI-1001-2 with one).
        val page = portalGet(shadowOf(view).lastLoadedUrl)
        val json = Regex("send\\((\\{.*?\\})\\)\"").find(page)!!.groupValues[1].replace("&quot;", "\"").replace("&amp;", "&")
        (shadowOf(view).getJavascriptInterface("VasBridge") as WebViewInterface).onWorkflowMessage(json)
        waitFor(activity, "TBA100000000003")
        val texts = showScreen(activity, "scan-1-packages")
        assertTrue(texts.toString(), texts.containsAll(listOf("Scan Packages", "Packages", "TBA100000000001", "TBA100000000002", "Enter Manually", "Continue")))
        assertTrue("Grant Camera Permission" !in texts) // the camera box shows instead

        // The camera reads the first package's barcode: it is ticked; the next frames show it again: already scanned.
        showToCamera("TBA100000000001")
        waitFor(activity, "This package is already scanned")
        assertTrue(ticked(activity, "TBA100000000001") && !ticked(activity, "TBA100000000002"))
        assertEquals(emptyList<String>(), pickedUp()) // EI-1001-1 is reported once both its packages are scanned
        showScreen(activity, "scan-2-camera")
        // A code of no package.
        showToCamera("TBA999")
        waitFor(activity, "No package found in the list")
        System.clearProperty("camera.back").also { letRun(300) }
        letBannerClear()

        // Manual entry: empty is refused.
        tap(activity, "Enter Manually")
        tap(activity, "Done")
        assertTrue(texts(activity).toString(), "Invalid barcode" in texts(activity))

        // The second package typed in: EI-1001-1 is complete and the portal records its pickup.
        enter(activity, "TBA100000000002")
        repeat(20) { if (pickedUp().size < 2) { letRun(100); Thread.sleep(20) } }
        assertEquals(listOf("TBA100000000001", "TBA100000000002"), pickedUp())

        // The third ticked in the list.
        tick(activity, "TBA100000000003")
        repeat(20) { if (pickedUp().size < 3) { letRun(100); Thread.sleep(20) } }
        assertEquals(listOf("TBA100000000001", "TBA100000000002", "TBA100000000003"), pickedUp())
        showScreen(activity, "scan-3-all-scanned")

        // Continue: the step update of the first package's item (execution_step_update/EI-1001-1/STEP-1001-1-SCAN?...&trackingId=...&dimensions=...).
        tap(activity, "Continue")
        waitFor(activity, "60 x 40 x 8 cm")
        val step = showScreen(activity, "scan-4-continue")
        assertTrue(step.toString(), "TBA100000000001" in step && "Scan Packages" !in step)

        // A reason other than Success, submitted (no redirect URLs from the scanner): back to the scanner, told the item was cancelled.
        tap(activity, "Product damaged")
        tap(activity, "Submit")
        waitFor(activity, "EI-1001-1")
        val back = showScreen(activity, "scan-5-cancelled")
        assertTrue(back.toString(), "Scan Packages" in back && "Continue" in back && "Product damaged" !in back)
        assertTrue(Regex("\"STEP-1001-1-SCAN\":\\{[^}]*\"response\":\"S66\"").containsMatchIn(portalGet("$base/stub/state"))) // recorded at the portal
    }
}
