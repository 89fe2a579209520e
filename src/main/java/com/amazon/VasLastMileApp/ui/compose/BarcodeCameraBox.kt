/*
 * Puts a camera view in the layout and binds it to a single BarcodeScanner that lives as long as
 * this call stays in the composition. Each scanned code goes to the newest onCode, camera errors
 * are logged under tag, and the scanner is shut down when the box leaves.
 */
package com.amazon.VasLastMileApp.ui.compose

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.amazon.VasLastMileApp.barcode.BarcodeScanner

/** A scanner screen's camera box: the codes its BarcodeScanner reads go to [onCode]; the scanner shuts down with the box. */
@Composable
fun BarcodeCameraBox(tag: String, modifier: Modifier, onCode: (String) -> Unit) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Without this, the scanner made at the first composition would keep calling the first onCode
    // after a recomposition passes a new lambda.
    val currentOnCode by rememberUpdatedState(onCode)
    // remember creates the scanner only once, with the context and callbacks from the first
    // composition.
    val scanner = remember { BarcodeScanner(context, { code -> currentOnCode(code) }, { e -> Log.e(tag, "Camera failed", e) }) }
    // Because the effect is keyed on the single scanner, it runs once, and shutdown happens only
    // when the box is removed.
    DisposableEffect(scanner) { onDispose { scanner.shutdown() } }
    // The factory runs when the view is created, so each new view is bound to the camera once
    // under the current lifecycle owner.
    AndroidView(factory = { M.l_2(it).also { view -> scanner.bindCamera(view, lifecycleOwner) } }, modifier = modifier)
}
