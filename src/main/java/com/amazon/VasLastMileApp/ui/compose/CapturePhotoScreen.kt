// The photo capture screen the home screen shows over the web page when the page asks for a photo
// (HomeScreenKt$HomeScreen$5 calls PhotoCaptureScreenKt.PhotoCaptureScreen). Its buttons show the
// Java singletons (ComposableSingletons$PhotoCaptureScreenKt: Cancel and Flip Camera icons,
// a camera glyph).
@file:JvmName("PhotoCaptureScreenKt")

package com.amazon.VasLastMileApp.ui.compose

import android.content.Context
import android.util.Base64
import android.util.Log
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.amazon.VasLastMileApp.camera.CameraHandler
import org.json.JSONObject

/**
 * A camera preview with Cancel, capture and Flip Camera. [useFrontCamera] is the camera the page
 * asked for; [webView] is the page the photo goes back to: capture hands it the picture as a
 * data URL (`window.onPhotoCaptured(data, error)`, camera_bridge.js) and closes the screen.
 */
@Composable
fun PhotoCaptureScreen(onDismiss: () -> Unit, webView: WebView?, useFrontCamera: Boolean, cameraHandler: CameraHandler?) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val handler = remember(cameraHandler) { cameraHandler ?: CameraHandler(context) }
    var front by remember { mutableStateOf(useFrontCamera) }
    DisposableEffect(handler) { onDispose { handler.release() } }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        AndroidView(
            factory = { cameraview.PreviewView(it) },
            modifier = Modifier.fillMaxSize(),
            update = { preview ->
                try {
                    handler.startCamera(preview, lifecycleOwner, front)
                } catch (e: Exception) {
                    Log.e("PhotoCaptureScreen", "Camera start failed", e)
                }
            },
        )
        Row(
            Modifier.fillMaxWidth().align(Alignment.BottomCenter).padding(24.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Button(onClick = onDismiss, content = buttonContent(`ComposableSingletons$PhotoCaptureScreenKt`.cancelPhotoButtonLambda))
            Button(onClick = { takePhoto(handler, context, webView, onDismiss) },
                content = buttonContent(`ComposableSingletons$PhotoCaptureScreenKt`.cameraIconLambda))
            Button(onClick = { front = !front }, content = buttonContent(`ComposableSingletons$PhotoCaptureScreenKt`.flipCameraButtonLambda))
        }
    }
}

/** Takes the photo and evaluates the page's onPhotoCaptured with it (or with the error), then closes. */
private fun takePhoto(handler: CameraHandler, context: Context, webView: WebView?, onDismiss: () -> Unit) {
    val main = ContextCompat.getMainExecutor(context)
    fun js(s: String?) = s?.let { JSONObject.quote(it) } ?: "null"
    fun reply(data: String?, error: String?) = main.execute {
        webView?.evaluateJavascript("window.onPhotoCaptured(${js(data)}, ${js(error)})", null)
        onDismiss()
    }
    handler.takePhoto(context.cacheDir,
        { photo -> reply("data:image/jpeg;base64," + Base64.encodeToString(photo.readBytes(), Base64.NO_WRAP), null) },
        { error -> reply(null, error.message ?: "Photo capture failed") })
}

/** A Java button body (a composable RowScope lambda) as Button's content. */
private fun buttonContent(body: w0.a_2): @Composable RowScope.() -> Unit = { body.invoke(this, currentComposer, 0) }
