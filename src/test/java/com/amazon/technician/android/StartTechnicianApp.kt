package com.amazon.technician.android

import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.amazon.VasLastMileApp.letRun
import com.amazon.VasLastMileApp.portalGet
import com.amazon.VasLastMileApp.webView
import com.amazon.VasLastMileApp.withPortal
import com.amazon.technician.android.auth.AuthUtils
import com.amazon.technician.android.pushnotification.PushNotificationRoutingActivity
import com.amazon.technician.android.startup.activity.StartupActivity
import com.amazon.technician.android.util.PushNotificationUtils
import com.google.android.gcm.GCMRegistrar
import org.junit.Test
import org.junit.experimental.categories.Category
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import portal.PortalServer
import java.io.File
import java.net.URI
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/**
 * The older WebView app's start command (README): starts StartupActivity through TechnicianApplication
 * and follows the screens it opens, printing their texts and writing target/screens/technician-*.png:
 * signed out (splash, sign-in of the test account, web screen), signed in (straight to the web screen),
 * push (registration, messages, a tap), and signed out through the app (push unregistered) with the network
 * off (the retry/close dialog).
 */
@RunWith(AndroidJUnit4::class)
@Category(TechnicianProgram::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartTechnicianApp {
    @Test
    fun start() = withPortal {
        println("== start 1 (signed out)")
        var activity: Activity = Robolectric.buildActivity(StartupActivity::class.java).setup().get()
        show(activity, "technician-1-splash")
        activity = nextScreen(activity)
        show(activity, "technician-2-sign-in")
        activity = nextScreen(activity)
        show(activity, "technician-3-web")
        playWebView(activity)
        playPush(activity)

        println("== start 2 (signed in)")
        activity = nextScreen(Robolectric.buildActivity(StartupActivity::class.java).setup().get())
        activity = nextScreen(activity)
        show(activity, "technician-4-web-again")
        playWebView(activity)

        println("== start 3 (signed out through the app, network off)")
        AuthUtils.logout(activity)
        check(await { portalGet("https://portal.shop-us.example/stub/push").contains("\"unregistered\":[\"device-") }) { "no unregistration" }
        println("   signed out: portal ${portalGet("https://portal.shop-us.example/stub/push")}")
        networkOn(false)
        activity = nextScreen(nextScreen(activity))
        repeat(50) { if (ShadowDialog.getLatestDialog()?.isShowing != true) { Thread.sleep(20); letRun(50) } }
        show(activity, "technician-5-no-network")
        networkOn(true)
    }
}

/** Starts the services the app asked for (GCM's intent service), as Android would: Robolectric starts none itself. */
fun runStartedServices() {
    val app = ApplicationProvider.getApplicationContext<Application>()
    letRun(100)
    var intent = shadowOf(app).nextStartedService
    while (intent != null) {
        println("   started service ${intent.component?.className?.substringAfterLast('.')}: ${intent.action}")
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildService(Class.forName(intent.component!!.className) as Class<Service>, intent).create().startCommand(0, 1)
        letRun(100)
        intent = shadowOf(app).nextStartedService
    }
}

/** Waits up to ~30 s for [done] (the first request through HttpClient loads its classes into the sandbox). */
fun await(done: () -> Boolean): Boolean {
    repeat(1000) { if (done()) return true; letRun(16); Thread.sleep(14) }
    return done()
}

/**
 * Plays push after sign-in: GCM registration and the portal's notification-register (the stored customer id),
 * a message for that customer through the GCM stand-in (its notification; a tap opens the web screen on its
 * link), one for another customer (nothing posted). Returns the web screen the tap opened.
 */
fun playPush(from: Activity): Activity {
    val app = ApplicationProvider.getApplicationContext<Application>()
    val customerId = { PushNotificationUtils.getInstance().notificationCustomerId }
    runStartedServices()
    check(await { customerId().isNotEmpty() }) { "no customer id stored" }
    println("   push registered: customer ${customerId()}; portal ${portalGet("https://portal.shop-us.example/stub/push")}")
    val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
    for (customer in listOf("A9OTHER0000009", customerId())) {
        GCMRegistrar.deliver(app, Intent().putExtra("s", customer).putExtra("m", "ATVPDKIKX0DER")
            .putExtra("d", "/hz/m/local-services/order-list?odType=pending").putExtra("alert", "New job for $customer"))
        runStartedServices()
    }
    check(await { notifications.allNotifications.isNotEmpty() }) { "no notification posted" }
    println("   pushed for A9OTHER0000009 and ${customerId()}: notifications " + notifications.allNotifications.map { it.extras.getCharSequence(Notification.EXTRA_TEXT) })
    val tapped = shadowOf(notifications.allNotifications.last().contentIntent).savedIntent
    return nextScreen(Robolectric.buildActivity(PushNotificationRoutingActivity::class.java, tapped).setup().get())
}

/** Waits until [from] has started the next screen, then builds and shows it (Robolectric starts none itself). */
fun nextScreen(from: Activity): Activity {
    val app = ApplicationProvider.getApplicationContext<Application>()
    var intent: Intent? = null
    repeat(200) { if (intent == null) { letRun(50); Thread.sleep(10); intent = shadowOf(app).nextStartedActivity } }
    val started = checkNotNull(intent) { "${from.javaClass.simpleName} started no screen" }
    val name = started.component?.className ?: app.packageManager.resolveActivity(started, 0)!!.activityInfo.name
    println("   ${from.javaClass.simpleName} -> ${name.substringAfterLast('.')}" + (started.extras?.keySet()?.joinToString { " $it=${started.extras!!.get(it)}" } ?: ""))
    @Suppress("UNCHECKED_CAST")
    val screen = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, started).setup().get()
    letRun(100)
    return screen
}

/**
 * Plays the WebView (Robolectric's loads nothing): reports the load of the URL it was given to its
 * WebViewClient (and its progress, 100, to its WebChromeClient), fetches the page from the portal with
 * the cookies CookieManager holds for it, and prints what the page shows. Returns the page's HTML.
 */
fun playWebView(activity: Activity): String {
    val view = webView(activity)
    val client = shadowOf(view).webViewClient
    val url = shadowOf(view).lastLoadedUrl
    val cookies = CookieManager.getInstance().getCookie(url)
    println("   web screen loads $url\n   cookies: $cookies")
    client.onPageStarted(view, url, null)
    val request = HttpRequest.newBuilder(URI(url)).apply { cookies?.let { header("Cookie", it) } }.build()
    val page = PortalServer.trustingClient().send(request, HttpResponse.BodyHandlers.ofString())
    client.onPageFinished(view, url)
    shadowOf(view).webChromeClient?.onProgressChanged(view, 100)
    letRun(100)
    println("   page (${page.statusCode()}): " + page.body().replace(Regex("<[^>]+>"), " ").replace(Regex("\\s+"), " ").trim())
    return page.body()
}

fun networkOn(on: Boolean) {
    val connectivity = ApplicationProvider.getApplicationContext<Application>().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    shadowOf(connectivity).setActiveNetworkInfo(if (on) org.robolectric.shadows.ShadowNetworkInfo.newInstance(
        android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED) else null)
}

/** The texts of the screen's views, then of a dialog if one shows. */
fun viewTexts(activity: Activity): List<String> {
    fun walk(v: View): List<String> = if (v.visibility != View.VISIBLE) emptyList() else
        (if (v is TextView && v.text.isNotEmpty()) listOf(v.text.toString()) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } } ?: emptyList())
    val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
    return walk(activity.window.decorView) + (dialog?.window?.decorView?.let { walk(it) } ?: emptyList())
}

/** Prints the screen's texts and writes its picture (with a dialog on top, if one shows) to target/screens/[name].png. */
fun show(activity: Activity, name: String): List<String> {
    val texts = viewTexts(activity)
    val view = activity.window.decorView
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    bitmap.eraseColor(Color.WHITE)
    val canvas = Canvas(bitmap)
    view.draw(canvas)
    ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { d ->
        canvas.translate((view.width - d.width) / 2f, (view.height - d.height) / 2f); d.draw(canvas)
    }
    val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    println("== ${activity.javaClass.simpleName} $name (${file.path}):\n" + texts.joinToString("\n") { "  $it" })
    return texts
}
