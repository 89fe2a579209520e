/*
 * Disposal result that shuts down whichever barcode scanner the state holds at the moment of
 * disposal, and skips the call when it holds null.
 */
package com.amazon.VasLastMileApp.ui.compose.scanner

import androidx.compose.runtime.State
import com.amazon.VasLastMileApp.barcode.BarcodeScanner

class ShutdownScannerOnDispose(private val scannerState: State<BarcodeScanner?>) :
    androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        scannerState.value?.shutdown()
    }
}
