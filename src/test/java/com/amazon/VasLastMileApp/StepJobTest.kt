/*
 * Drives the home page's step-update flow from end to end against a local portal server.
 * updateStep takes the step message out of the portal's home page HTML and hands it to the
 * WebView's VasBridge object, which is what the page's button would do. The test then taps the
 * Compose screen that opens and reads what the portal stored through responses. One test walks
 * four stages in order: a non-start step, a start step taken both ways with back navigation, and a
 * portal outage. Portal state carries over between stages. settle follows every action whose reply
 * comes back off the main thread.
 */
package com.amazon.VasLastMileApp

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.amazon.VasLastMileApp.webviews.WebViewInterface
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import portal.PortalServer

/**
 * Every test here runs on a 411×891 dp xhdpi screen, so the options and Submit are laid out where
 * tap can find them.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StepJobTest {
    /**
     * Every portal URL in the test is built from this host, including the home URLs that
     * lastLoadedUrl is compared against.
     */
    private val base = "https://portal.shop-de.example"
    private val home = "$base/hz/m/local-services/homePage"

    /** Lets the app run while its portal calls (Dispatchers.IO) come back. */
    private fun settle() = repeat(15) { letRun(100); Thread.sleep(30) }

    /** The home page's "Update step" button of [itemId]: the page sends its message through the bridge. */
    private fun updateStep(activity: Activity, itemId: String) {
        // Matches each send({...})" call in the page. The lazy match stops at the first }) that is
        // followed by the attribute's closing quote. The &quot; entity is undone before &amp;, so
        // an escaped "&amp;quot;" ends as the literal text &quot; and not as a quote. The first
        // message whose eventType is executionStepUpdate and whose executionItemId matches is
        // chosen; first throws if no button matches.
        val json = Regex("send\\((\\{.*?\\})\\)\"").findAll(portalGet(home)).map { it.groupValues[1].replace("&quot;", "\"").replace("&amp;", "&") }
            .first { JSONObject(it).let { m -> m.getString("eventType") == "executionStepUpdate" && m.getString("executionItemId") == itemId } }
        (shadowOf(webView(activity)).getJavascriptInterface("VasBridge") as WebViewInterface).onWorkflowMessage(json)
        // The screen's reason lists come from portal calls, so the app must run before the test
        // reads the screen.
        settle()
    }

    /**
     * Searches only the first top-level state entry, then the item with itemId. Its stepResponses
     * become a map from step id to response string, for example {STEP-1001-1-UPD=S66} after the
     * first submit. An item with no answers gives an empty map.
     */
    private fun responses(itemId: String) = JSONArray(portalGet("$base/stub/state")).getJSONObject(0).getJSONArray("executionItems")
        .let { items -> (0 until items.length()).map { items.getJSONObject(it) }.first { it.getString("executionItemId") == itemId } }
        .getJSONObject("stepResponses").let { r -> r.keys().asSequence().associateWith { r.getJSONObject(it).getString("response") } }

    /** Taps the top bar's back arrow (the one clickable node without text). */
    private fun tapBack(activity: Activity) {
        // True if the node or any node below it carries Text, so a button whose label sits in a
        // child still counts as having text.
        fun texts(n: SemanticsNode): Boolean = n.config.getOrNull(SemanticsProperties.Text) != null || n.children.any { texts(it) }
        // Depth-first and pre-order: the first clickable node with no text anywhere under it wins.
        // Any such node that comes before the arrow would be tapped instead.
        fun find(n: SemanticsNode): SemanticsNode? = n.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && !texts(it) }
            ?: n.children.firstNotNullOfOrNull { find(it) }
        // Starts from the unmerged root, so child nodes are not folded into their parents. The
        // OnClick action is invoked directly instead of a touch, and the !! fails if no node
        // matches.
        find(composeRoots(activity).first().semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    @Test
    fun updateStepFromTheHomePage() {
        // Must run before startSignedIn, because every stage talks to it. The finally block stops
        // it even when an assertion fails.
        val portal = PortalServer(443).apply { start() }
        try {
            val activity = startSignedIn()
            // A step that is not a start step: its three reason codes.
            updateStep(activity, "EI-1001-1")
            // containsAll checks only that the texts are present, not their order. The list is
            // passed as the message so a failure shows what was on screen.
            var texts = screenTexts(activity)
            assertTrue(texts.toString(), texts.containsAll(listOf("Deliver product", "Why was the product delivery not successful?",
                "Main St 1, 10115 Berlin", "TV wall mounting", "Customer not available", "Address not found", "Product damaged", "Submit")))
            // Submit with nothing chosen must not reach the portal, which the empty map below
            // checks. It must also keep the options on screen.
            tap(activity, "Submit") // nothing chosen: nothing happens
            settle()
            assertEquals(emptyMap<String, String>(), responses("EI-1001-1"))
            assertTrue("Product damaged" in screenTexts(activity))
            tap(activity, "Product damaged")
            tap(activity, "Submit")
            settle()
            // The choice is stored under the step's -UPD id as the code the portal reports. The
            // app then loads the home page with step=failure.
            assertEquals(mapOf("STEP-1001-1-UPD" to "S66"), responses("EI-1001-1"))
            assertEquals("$home?step=failure", shadowOf(webView(activity)).lastLoadedUrl)

            // A start step: Success and the option that shows the fetched reasons.
            updateStep(activity, "EI-1001-2")
            texts = screenTexts(activity)
            assertTrue(texts.toString(), texts.containsAll(listOf("Start job", "Was the job start successful?", "Success", "Not successful")))
            // The fetched reasons may appear only after Not successful is chosen, never on the
            // start options.
            assertTrue(texts.toString(), "Customer refused the service" !in texts)
            tap(activity, "Success")
            tap(activity, "Submit")
            settle()
            assertEquals(mapOf("STEP-1001-2-UPD" to "Success"), responses("EI-1001-2"))
            assertEquals("$home?step=success", shadowOf(webView(activity)).lastLoadedUrl)

            updateStep(activity, "EI-1001-2")
            tap(activity, "Not successful")
            tap(activity, "Submit")
            settle()
            texts = screenTexts(activity)
            // Not successful with Submit leads to the reasons screen, and nothing is checked at
            // the portal here. NO_POWER_OUTLET is expected as it comes, an unlabelled code among
            // the reasons.
            assertTrue(texts.toString(), texts.containsAll(listOf("Why was the job start not successful?", "Customer refused the service", "NO_POWER_OUTLET")))
            assertTrue(texts.toString(), "Success" !in texts)
            tapBack(activity) // back to the start options
            assertTrue(screenTexts(activity).toString(), screenTexts(activity).containsAll(listOf("Success", "Not successful")))
            // A second back leaves the screen, and the home URL is loaded without the step query.
            tapBack(activity) // leaves through the back-press URL
            assertEquals(home, shadowOf(webView(activity)).lastLoadedUrl)

            // The portal fails: the error banner shows, the screen stays.
            updateStep(activity, "EI-1001-1")
            // The reason is chosen while the portal is still up, so that only the Submit call
            // fails.
            tap(activity, "Address not found")
            portal.stop()
            tap(activity, "Submit")
            settle()
            // The banner and the still-listed reason show that the failed call kept the user on
            // the same screen.
            assertTrue(screenTexts(activity).toString(), screenTexts(activity).containsAll(listOf("Something went wrong. Please try again.", "Address not found")))
        } finally {
            // Also runs after the outage stage has already stopped the server.
            portal.stop()
        }
    }
}
