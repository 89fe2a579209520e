package com.amazon.VasLastMileApp

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.GraphicsMode
import portal.PortalServer
import java.io.File
import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration

/**
 * The start command (README): starts VasTechAppActivity through MainApplication, lets it run,
 * prints the texts on screen and writes target/screens/<name>.png after the splash and the picker;
 * then picks Germany and signs in with the portal stand-in's test account (the harness plays the
 * WebView's part, see [signIn]).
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
        withPortal {
            tap(activity, "Germany")
            letRun(500)
            showScreen(activity, "3-login")
            println("== sign-in page: " + shadowOf(webView(activity)).lastLoadedUrl)
            val endUrl = signIn(activity, "technician@shop.example", "portal-pass-1")
            println("== signed in at: $endUrl\n  cookies: " + CookieManager.getInstance().getCookie(endUrl) +
                "\n  stored: " + activity.getSharedPreferences("app_prefs", 0).all + activity.getSharedPreferences("secure_prefs", 0).all)
            letRun(1000)
            showScreen(activity, "4-after-sign-in")
            println("== home: the WebView loads " + shadowOf(webView(activity)).lastLoadedUrl)
        }
    }
}

/** Runs [block] with the portal stand-in serving https://portal.shop-XX.example (port 443, hosts file). */
fun <T> withPortal(block: () -> T): T {
    val portal = PortalServer(443).apply { start() }
    try { return block() } finally { portal.stop() }
}

/** Signs in at the portal (DE) as sign-in would leave it (cookies, stored values), starts the app and lets the splash pass. */
fun startSignedIn(): Activity {
    val base = "https://portal.shop-de.example"
    val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
    PortalServer.trustingClient().send(HttpRequest.newBuilder(URI("$base/ap/signin")).header("Content-Type", "application/x-www-form-urlencoded")
        .POST(HttpRequest.BodyPublishers.ofString("email=technician%40shop.example&password=portal-pass-1")).build(), HttpResponse.BodyHandlers.ofString())
        .headers().allValues("set-cookie").forEach { CookieManager.getInstance().setCookie(base, it) }
    app.getSharedPreferences("app_prefs", 0).edit().putString("marketplaceId", "DE").putBoolean("is_logged_in", true).commit()
    app.getSharedPreferences("secure_prefs", 0).edit().putString("account_id", "A1TECH00000001").commit()
    return Robolectric.buildActivity(VasTechAppActivity::class.java).setup().get().also { letRun(3000) }
}

/** A portal page (or the stand-in's /stub/state) fetched with the app's cookies for it. */
fun portalGet(url: String): String = PortalServer.trustingClient().send(HttpRequest.newBuilder(URI(url))
    .header("Cookie", CookieManager.getInstance().getCookie(url).orEmpty()).build(), HttpResponse.BodyHandlers.ofString()).body()

/** Shows [text] as a [format] code to the back camera: the camera stand-in plays the image file that camera.back names. */
fun showToCamera(text: String, format: BarcodeFormat = BarcodeFormat.CODE_128, width: Int = 400, height: Int = 160) {
    val matrix = MultiFormatWriter().encode(text, format, width, height)
    val bitmap = Bitmap.createBitmap(IntArray(width * height) { if (matrix[it % width, it / width]) Color.BLACK else Color.WHITE }, width, height, Bitmap.Config.ARGB_8888)
    val file = File.createTempFile("code", ".png").apply { deleteOnExit() }
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    System.setProperty("camera.back", file.path)
}

/**
 * Lets the app run (camera frames, portal calls on Dispatchers.IO) until [done] holds for the screen's texts. Lazy-list
 * items are composed in the layout pass, which Compose runs when drawing (none here): the test asks for it.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
fun until(activity: Activity, done: (List<String>) -> Boolean): List<String> {
    fun texts() = composeRoots(activity).onEach { it.measureAndLayoutForTest() }.let { screenTexts(activity) }
    repeat(150) { if (done(texts())) return texts(); letRun(100); Thread.sleep(50) }
    return texts().also { org.junit.Assert.assertTrue(it.toString(), done(it)) }
}

/** The WebView on screen (inside a Compose AndroidView). */
fun webView(activity: Activity): WebView {
    fun find(v: View): WebView? = v as? WebView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    return find(activity.window.decorView) ?: error("no WebView on screen")
}

/**
 * Plays the sign-in WebView (Robolectric's loads nothing): loads the URL it was given from the portal,
 * submits the form with [email]/[password], follows redirects, stores each Set-Cookie in CookieManager
 * for its URL and reports onPageStarted/onPageFinished to the installed WebViewClient as a WebView
 * would. Returns the URL of the page finally shown.
 */
fun signIn(activity: Activity, email: String, password: String): String {
    val view = webView(activity)
    val client = shadowOf(view).webViewClient
    val http = PortalServer.trustingClient()
    val start = shadowOf(view).lastLoadedUrl
    fun load(url: String, request: HttpRequest): String {
        client.onPageStarted(view, url, null)
        val response = http.send(request, HttpResponse.BodyHandlers.ofString())
        response.headers().allValues("set-cookie").forEach { CookieManager.getInstance().setCookie(url, it) }
        val location = response.headers().firstValue("location").orElse(null)
            ?: return url.also { client.onPageFinished(view, url) }
        val next = URI(url).resolve(location).toString()
        return load(next, HttpRequest.newBuilder(URI(next)).build())
    }
    load(start, HttpRequest.newBuilder(URI(start)).build())
    letRun(200)
    val form = URI(start).rawQuery + "&email=" + URLEncoder.encode(email, "UTF-8") + "&password=" + URLEncoder.encode(password, "UTF-8")
    val post = URI(start).resolve("/ap/signin")
    val end = load(post.toString(), HttpRequest.newBuilder(post).header("Content-Type", "application/x-www-form-urlencoded")
        .POST(HttpRequest.BodyPublishers.ofString(form)).build())
    repeat(20) { letRun(100); Thread.sleep(20) } // the view model saves on Dispatchers.IO
    return end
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

/** Taps the clickable node that holds [text] (or has it as content description), as a finger on it would, and lets the app react. */
fun tap(activity: Activity, text: String) {
    fun find(n: SemanticsNode): SemanticsNode? =
        if (n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
            text in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()) n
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
