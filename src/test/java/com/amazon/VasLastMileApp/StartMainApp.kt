package com.amazon.VasLastMileApp

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (README): starts VasTechAppActivity through MainApplication, lets it run,
 * prints the texts on screen and writes target/screens/<name>.png after the splash and the picker.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartMainApp {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(VasTechAppActivity::class.java).setup().get()
        letRun(500)
        showScreen(activity, "1-splash")
        letRun(2500)
        showScreen(activity, "2-after-splash")
    }
}

/** Lets the main looper (frames, coroutine delays, navigation) run for [ms] of clock time. */
fun letRun(ms: Long) = repeat((ms / 16).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

/** The Compose roots on screen: the activity's, then a dialog's if one shows. */
fun composeRoots(activity: Activity): List<RootForTest> {
    fun root(v: View): RootForTest? = v as? RootForTest
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
    val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
    return listOfNotNull(root(activity.window.decorView), dialog?.window?.decorView?.let { root(it) })
}

/** The texts and content descriptions of the Compose semantics trees, in tree order. */
fun screenTexts(activity: Activity): List<String> {
    fun walk(n: SemanticsNode): List<String> =
        (n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().map { "[$it]" }) +
            n.children.flatMap { walk(it) }
    return composeRoots(activity).flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
}

/** Taps the clickable node that holds [text], as a finger on it would, and lets the app react. */
fun tap(activity: Activity, text: String) {
    fun find(n: SemanticsNode): SemanticsNode? =
        if (n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }) n
        else n.children.firstNotNullOfOrNull { find(it) }
    var node = composeRoots(activity).reversed().firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }
    while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
    checkNotNull(node) { "nothing clickable shows \"$text\"" }.config[SemanticsActions.OnClick].action!!.invoke()
    letRun(500)
}

/** Prints the screen's texts and writes its picture to target/screens/[name].png. */
fun showScreen(activity: Activity, name: String): List<String> {
    val texts = screenTexts(activity)
    val view = activity.window.decorView
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    bitmap.eraseColor(Color.WHITE)
    view.draw(Canvas(bitmap))
    val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    println("== $name (${file.path}):\n" + texts.joinToString("\n") { "  $it" })
    return texts
}
