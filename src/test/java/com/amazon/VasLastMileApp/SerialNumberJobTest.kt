package com.amazon.VasLastMileApp

import android.app.Activity
import android.view.View
import android.view.View.MeasureSpec
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.amazon.VasLastMileApp.webviews.WebViewInterface
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The serial number job: from the home page's "Capture serial number" message, serials read or typed in become the step's response at the portal. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class SerialNumberJobTest {
    private val home = "https://portal.shop-de.example/hz/m/local-services/homePage"
    private val title = "Please scan the product serial number barcode"

    /** The serials the portal recorded for the first item's serial step. */
    private fun recorded() = JsonParser.parseString(portalGet("https://portal.shop-de.example/stub/state")).asJsonArray[0].asJsonObject
        .getAsJsonArray("executionItems")[0].asJsonObject.getAsJsonObject("stepResponses").get("STEP-1001-1-SN")?.asJsonObject
        ?.getAsJsonArray("textExecutionArtifactList")?.map { it.asJsonObject.get("textValue").asString }

    /** The page the home screen's WebView loads (null: no WebView on screen). */
    private fun shown(activity: Activity) = runCatching { shadowOf(webView(activity)).lastLoadedUrl }.getOrNull()

    /** A layout pass of the screen's Compose view, as the next frame would make. */
    private fun layOut(activity: Activity) = (composeRoots(activity)[0] as View).run {
        forceLayout()
        measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        layout(left, top, right, bottom)
    }

    /** Scrolls the list down, as a swipe would. */
    private fun scrollDown(activity: Activity) {
        fun list(node: SemanticsNode): SemanticsNode? =
            node.takeIf { it.config.getOrNull(SemanticsActions.ScrollBy) != null } ?: node.children.firstNotNullOfOrNull { list(it) }
        list(composeRoots(activity)[0].semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 2000f)
        letRun(300)
        layOut(activity)
    }

    /** Types [text] into the [n]th text field, as the keyboard would. */
    private fun type(activity: Activity, n: Int, text: String) {
        fun fields(node: SemanticsNode): List<SemanticsNode> =
            listOfNotNull(node.takeIf { it.config.getOrNull(SemanticsActions.SetText) != null }) + node.children.flatMap { fields(it) }
        fields(composeRoots(activity)[0].semanticsOwner.unmergedRootSemanticsNode)[n].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        letRun(300)
    }

    @Test
    fun serialsReadOrTypedInAreCheckedRecordedAtThePortalAndBackAndContinueFollowTheWebApp(): Unit = withPortal {
        val activity = startSignedIn()
        // The page's "Capture serial number" button of the first item: sendWorkflowMessage(message).
        val json = Regex("send\\((\\{&quot;eventType&quot;:&quot;captureSerialNumber.*?\\})\\)\"").find(portalGet(home))!!
            .groupValues[1].replace("&quot;", "\"").replace("&amp;", "&")
        fun open() = (shadowOf(webView(activity)).getJavascriptInterface("VasBridge") as WebViewInterface).onWorkflowMessage(json).also { letRun(500) }
        open()
        until(activity) { it.containsAll(listOf("[Back]", title, "Grant Permission", "Continue")) }

        // Camera allowed: barcodes read by the camera are listed once each, up to the step's 2 and as its pattern allows.
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.CAMERA)
        tap(activity, "Grant Permission")
        listOf("SNA1", "SNA1", "SN-B2", "SNB2", "SNC3").forEach { showToCamera(it, height = 120); repeat(10) { letRun(100); Thread.sleep(30) } }
        val read = until(activity) { "SNB2" in it }
        assertEquals(listOf("SNA1", "SNB2"), read.filter { it.startsWith("SN") })
        assertEquals(2, read.count { it == "Delete" })
        tap(activity, "Delete")
        until(activity) { "SNA1" !in it && "SNB2" in it }
        System.clearProperty("camera.back")

        // Typed in: a serial that breaks the pattern shows the error; a good one clears it and, typed in, is what Continue sends.
        scrollDown(activity)
        until(activity) { "Enter serial number manually" in it }
        tap(activity, "Enter serial number manually")
        scrollDown(activity)
        until(activity) { "Serial number 1" in it }
        type(activity, 0, "SN-42")
        until(activity) { it.containsAll(listOf("Invalid serial number format", "Invalid serial number")) }
        type(activity, 0, "SN42")
        assertTrue("Invalid serial number format" !in screenTexts(activity))
        tap(activity, "Continue")
        until(activity) { shown(activity) == "$home?serial=EI-1001-1" }
        assertEquals(listOf("SN42"), recorded())

        // Back goes to the step's back URL.
        open()
        until(activity) { title in it }
        tap(activity, "Back")
        until(activity) { shown(activity) == "$home?serial=back" }
        Unit
    }
}
