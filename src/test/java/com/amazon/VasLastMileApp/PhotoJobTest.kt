/*
 * Tests a page's photo request over the JavaScript bridge, with NATIVE graphics so that bitmaps
 * really hold and compress pixels. Each camera side reads a solid-colour PNG named by a system
 * property, so the centre colour of the preview shows which side is bound. In one run it checks
 * that a denied permission is asked for and shows no camera, that FRONT opens the front side and
 * Flip switches sides, that capture sends a JPEG data URL through window.onPhotoCaptured and
 * closes, and that Cancel closes without any new script.
 */
package com.amazon.VasLastMileApp

import android.Manifest.permission.CAMERA
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.amazon.VasLastMileApp.webviews.WebViewInterface
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoJobTest {
    /** A solid image file for the stand-in camera. */
    private fun image(color: Int) = File.createTempFile("camera", ".png").apply {
        // A 64×48 ARGB bitmap filled with one colour. PNG is lossless and ignores the quality
        // value, so the file keeps the exact colour.
        val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }.path

    /** The colour in the middle of the camera preview on screen. */
    private fun previewColor(activity: Activity): Int {
        // Searches the window's views depth first for the first view of the preview type, giving
        // null if there is none, which fails the !! below.
        fun find(v: View): M.l_2? = v as? M.l_2 ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Samples the frame at width/2 and height/2, so one centre point is read whatever the
        // frame size.
        return find(activity.window.decorView)!!.frame!!.let { it.getPixel(it.width / 2, it.height / 2) }
    }

    @Test
    fun pageAsksForPhotoFrontFlipCaptureCancelAndNoPermission() = withPortal {
        // Red for the front and blue for the back make the two sides tell apart by one pixel.
        System.setProperty("camera.front", image(Color.RED))
        System.setProperty("camera.back", image(Color.BLUE))
        val activity = startSignedIn()
        val view = webView(activity)
        val bridge = shadowOf(view).getJavascriptInterface("VasBridge") as WebViewInterface

        // Without camera permission the request asks for it and shows no camera.
        shadowOf(activity.application).denyPermissions(CAMERA)
        // The request names the side as JSON; while the permission is denied it must ask only for
        // CAMERA.
        bridge.onCameraRequested("{\"cameraDirection\":\"FRONT\"}")
        letRun(300)
        assertEquals(listOf(CAMERA), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        // No camera screen opens while the permission is missing.
        assertTrue("[Flip Camera]" !in screenTexts(activity))

        // With it: FRONT shows the front camera; Flip binds the back one.
        shadowOf(activity.application).grantPermissions(CAMERA)
        // The same request, now with the permission, opens the capture screen.
        bridge.onCameraRequested("{\"cameraDirection\":\"FRONT\"}")
        letRun(500)
        assertTrue(screenTexts(activity).toString(), screenTexts(activity).containsAll(listOf("[Cancel]", "[Flip Camera]")))
        assertEquals(true, L.e_2.INSTANCE.camera().front)
        // The centre pixel must be the front image's red.
        assertEquals(Color.RED, previewColor(activity))
        tap(activity, "Flip Camera")
        assertEquals(false, L.e_2.INSTANCE.camera().front)
        // After Flip it must be the back image's blue.
        assertEquals(Color.BLUE, previewColor(activity))

        // Capture takes the back camera's current image, hands it to the page as a data URL and closes.
        System.setProperty("camera.back", image(Color.GREEN))
        // The back image was swapped to green just before this tap, so a green photo proves that
        // capture reads the current image and not the one seen when the side was bound.
        tap(activity, "\ud83d\udcf7")
        // Mixes looper steps with real sleeps, 20 rounds of 100 ms, so work on other threads can
        // finish and post its result back.
        repeat(20) { letRun(100); Thread.sleep(20) }
        val call = shadowOf(view).lastEvaluatedJavascript
        // Brackets are put around the call's argument text, which is then parsed as a JSON array;
        // window.onPhotoCaptured("data:...", null) gives ["data:...", null].
        val args = JSONArray(call.removePrefix("window.onPhotoCaptured(").removeSuffix(")").let { "[$it]" })
        // The first argument must be a JPEG data URL and the second must be JSON null.
        assertTrue(call, args.isNull(1) && args.getString(0).startsWith("data:image/jpeg;base64,"))
        // The Base64 after the comma is decoded back to the JPEG bytes.
        val jpeg = Base64.decode(args.getString(0).substringAfter(","), Base64.DEFAULT)
        val photo = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size)
        // The photo keeps the image's 64×48 size.
        assertEquals(64 to 48, photo.width to photo.height)
        val pixel = photo.getPixel(32, 24) // JPEG: nearly the green of the file
        // The thresholds leave room for JPEG's loss: green above 230, red and blue below 25.
        assertTrue(Integer.toHexString(pixel), Color.green(pixel) > 230 && Color.red(pixel) < 25 && Color.blue(pixel) < 25)
        // The capture screen has closed after the photo is sent.
        assertTrue("[Flip Camera]" !in screenTexts(activity))

        // Cancel closes with nothing sent.
        bridge.onCameraRequested("{\"cameraDirection\":\"BACK\"}")
        letRun(500)
        tap(activity, "Cancel")
        // Gives the closing 5 rounds of looper steps and sleeps.
        repeat(5) { letRun(100); Thread.sleep(20) }
        assertTrue("[Flip Camera]" !in screenTexts(activity))
        // No script was sent after Cancel, so the last evaluated JavaScript is still the capture
        // call.
        assertEquals(call, shadowOf(view).lastEvaluatedJavascript)
        // System properties are global to the JVM, so they are cleared for later tests.
        listOf("camera.front", "camera.back").forEach { System.clearProperty(it) }
    }
}
