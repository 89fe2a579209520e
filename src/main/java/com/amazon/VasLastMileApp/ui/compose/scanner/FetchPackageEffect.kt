/*
 * Starts loading package data for the given scanner parameters, then asks for camera permission.
 * The permission result comes back later through the launcher's callback, not here.
 */
package com.amazon.VasLastMileApp.ui.compose.scanner

import android.Manifest
import androidx.activity.compose.ManagedActivityResultLauncher
import com.amazon.VasLastMileApp.scanner.ScannerParams
import com.amazon.VasLastMileApp.ui.viewModel.ScanPackageViewModel

/** Fetches package data and launches the camera permission request. */
internal fun fetchPackageEffect(
  viewModel: ScanPackageViewModel,
  scannerParams: ScannerParams,
  permissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
) {
  viewModel.fetchPackageData(scannerParams)
  permissionLauncher.launch(Manifest.permission.CAMERA)
}
