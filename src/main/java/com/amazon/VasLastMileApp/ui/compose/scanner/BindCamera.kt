/*
 * Replaces any existing barcode scanner with a new one bound to the camera, sending each decoded
 * barcode to both the shared scan-result state and the view model.
 */
package com.amazon.VasLastMileApp.ui.compose.scanner

import android.content.Context

import androidx.camera.core.CameraSelector
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner

import com.amazon.VasLastMileApp.barcode.BarcodeScanner
import com.amazon.VasLastMileApp.ui.viewModel.ScanPackageViewModel

internal suspend fun bindCamera(
    context: Context,
    cameraSelector: CameraSelector,
    lifecycleOwner: LifecycleOwner,
    scannerState: MutableState<BarcodeScanner?>,
    viewModel: ScanPackageViewModel,
    scanResultState: MutableState<String?>
) {
    // Shuts down the previous instance before its reference is overwritten; on the first call the
    // state is null and the safe call skips it.
    scannerState.value?.shutdown()
    scannerState.value = BarcodeScanner(
        context,
        { barcode: String ->
            scanResultState.value = barcode
            viewModel.onBarcodeScanned(barcode)
        },
        {}
    )
    scannerState.value?.bindCamera(cameraSelector, lifecycleOwner, false)
}
