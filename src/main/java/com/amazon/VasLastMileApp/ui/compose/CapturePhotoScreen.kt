// The photo capture screen the home screen shows over the web page when the page asks for a photo
// (HomeScreenKt$HomeScreen$5 calls PhotoCaptureScreenKt.PhotoCaptureScreen). Its buttons show the
// decompiled singletons (ComposableSingletons$PhotoCaptureScreenKt: Cancel and Flip Camera icons,
// a camera glyph).
@file:JvmName("PhotoCaptureScreenKt")

package com.amazon.VasLastMileApp.ui.compose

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
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.amazon.VasLastMileApp.camera.CameraHandler

/**
 * A camera preview with Cancel, capture and Flip Camera. [useFrontCamera] is the camera the page
 * asked for; [webView] is the page the photo goes back to (the photo itself joins with
 * CameraHandler.takePhoto, the camera's issue).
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
            Button(onClick = { Log.i("PhotoCaptureScreen", "Capture for ${webView?.url}") },
                content = buttonContent(`ComposableSingletons$PhotoCaptureScreenKt`.cameraIconLambda))
            Button(onClick = { front = !front }, content = buttonContent(`ComposableSingletons$PhotoCaptureScreenKt`.flipCameraButtonLambda))
        }
    }
}

/** A decompiled button body (a composable RowScope lambda) as Button's content. */
private fun buttonContent(body: w0.a_2): @Composable RowScope.() -> Unit = { body.invoke(this, currentComposer, 0) }
