/*
 * Lays out the scan screen from the current UI state: a spinner while loading, otherwise a camera
 * area, a list of execution items and the scan controls, with error and success banners drawn on
 * top. The camera preview and its binding exist only once camera permission is granted. Until then
 * a prompt offers to launch the permission request again. Packages are grouped by execution item,
 * and tapping a pending item passes its id to onScanCallback.
 */
package com.amazon.VasLastMileApp.ui.compose.scanner

import android.Manifest
import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LifecycleOwner
import com.amazon.VasLastMileApp.R
import com.amazon.VasLastMileApp.ui.state.ScanPackageUiState
import com.amazon.VasLastMileApp.ui.theme.AppColors
import com.amazon.VasLastMileApp.ui.viewModel.ScanPackageViewModel

/**
 * Main UI composable for the scan package screen. Arranges the scanner preview,
 * scan controls, manifest display, and status banners.
 */
@Composable
internal fun ScanPackageContent(
  paddingValues: PaddingValues,
  uiState: State<ScanPackageUiState>,
  onScanCallback: (String?) -> Unit,
  viewModel: ScanPackageViewModel,
  context: Context,
  permissionRequested: State<Boolean>,
  lifecycleOwner: LifecycleOwner,
  hasCameraPermission: State<Boolean>,
  scanEnabled: State<Boolean>,
  permissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
  isEnabled: Boolean,
  messageState: State<String?>,
) {
  // Padding is applied after the background, so the background colour also fills the area under
  // the system bars.
  Box(
    modifier = Modifier
      .fillMaxSize()
      .background(AppColors.colorError)
      .padding(paddingValues),
  ) {
    // While loading, the spinner replaces the whole screen body, but the banners below are still
    // drawn, because they sit outside this branch.
    if (uiState.value.isLoading) {
      Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
      ) {
        Column(
          horizontalAlignment = Alignment.CenterHorizontally,
        ) {
          CircularProgressIndicator()
        }
      }
    } else {
      // The camera area takes 30% of the height. The list takes what is left through weight(1f),
      // which keeps the controls surface pinned at the bottom.
      Column(
        modifier = Modifier.fillMaxSize(),
      ) {
        // Camera Section
        Box(
          modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.3f)
            .background(AppColors.colorOnPrimary),
        ) {
          if (hasCameraPermission.value) {
            // remember keeps one controller across recompositions, so the preview and the binding
            // effect share the same instance.
            val cameraController = remember { LifecycleCameraController(context) }

            // The Unit key runs this only when the granted branch enters composition. If
            // permission is lost and granted again, the branch leaves and re-enters, and the
            // binding runs again.
            LaunchedEffect(Unit) {
              CameraBindingEffect(
                context = context,
                cameraController = cameraController,
                lifecycleOwner = lifecycleOwner,
                scanEnabled = scanEnabled,
                viewModel = viewModel,
                permissionRequested = permissionRequested,
              )
            }

            // The factory runs once per view, attaching the preview to the remembered controller.
            AndroidView(
              factory = { viewContext ->
                PreviewView(viewContext).apply { controller = cameraController }
              },
              modifier = Modifier.fillMaxSize(),
            )

            // Scan frame drawn over the camera preview
            Box(
              modifier = Modifier.fillMaxSize(),
              contentAlignment = Alignment.Center,
            ) {
              // The frame covers 90% of the camera area's width and half of its height, centred.
              Canvas(
                modifier = Modifier
                  .fillMaxWidth(0.9f)
                  .fillMaxHeight(0.5f),
              ) {
                // The 2 dp stroke is converted to pixels for the current screen density.
                drawRect(color = Color.White, style = Stroke(width = 2.dp.toPx()))
              }
            }
          } else {
            Box(
              modifier = Modifier.fillMaxSize(),
              contentAlignment = Alignment.Center,
            ) {
              Column(
                horizontalAlignment = Alignment.CenterHorizontally,
              ) {
                Text(
                  text = "Camera permission is required for package scanning",
                  modifier = Modifier.padding(bottom = 12.dp),
                  color = Color.White,
                  style = MaterialTheme.typography.bodyMedium,
                )
                // This launches the same request as the initial effect, letting the user retry
                // after a denial.
                Button(
                  onClick = { permissionLauncher.launch(Manifest.permission.CAMERA) },
                  colors = ButtonDefaults.buttonColors(containerColor = AppColors.colorAccent),
                ) {
                  Text(text = "Grant Permission")
                }
              }
            }
          }
        }

        // Group packages by execution item; an item is done once all its packages are scanned
        val packageList = uiState.value.packages
        // groupBy keeps the order in which each executionItemId is first seen. For example,
        // packages A (scanned), B (not scanned), A (not scanned) give A=[scanned, unscanned] and
        // B=[unscanned].
        val finalmap = packageList.groupBy { it.executionItemId }
        // Groups from groupBy are never empty, so "any unscanned" and "all scanned" split the
        // items into two disjoint sets. In the example above, both A and B land here.
        val dashboardData = finalmap.filter { pkg -> pkg.value.any { !it.isScanned } }
        val outerData = finalmap.filter { pkg -> pkg.value.all { it.isScanned } }

        // The count is of execution items, not of packages. A, with one of its two packages still
        // unscanned, counts as one.
        val stringDashboard = dashboardData.size.toString() + " " + stringResource(R.string.packagesLeft)
        val stringOuter = stringResource(R.string.scannedPackages) + " " + outerData.size

        // Manifest list
        LazyColumn(
          modifier = Modifier
            .fillMaxWidth()
            .weight(1f)
            .navigationBarsPadding()
            .background(AppColors.colorError)
            .padding(horizontal = 10.dp),
        ) {
          item { Text(text = stringDashboard) }
          // Only pending items are clickable. Each tap sends that item's id to the scan callback.
          items(dashboardData.keys.toList()) { executionItemId ->
            Text(
              text = executionItemId,
              modifier = Modifier.clickable { onScanCallback(executionItemId) },
            )
          }
          item { Text(text = stringOuter) }
          // Completed items are shown as plain text with no click action.
          items(outerData.keys.toList()) { executionItemId ->
            Text(text = executionItemId)
          }
        }

        Surface(
          modifier = Modifier.fillMaxWidth(),
          color = Color.White,
          shadowElevation = 8.dp,
        ) {
          ScanControls(isEnabled, viewModel, uiState, messageState)
        }
      }
    }

    // Status banners
    Column(
      modifier = Modifier
        .align(Alignment.TopStart)
        .fillMaxWidth(),
    ) {
      // The banners come after the main Column in the Box, so they draw over the top of the camera
      // area and the spinner.
      StatusBanner(uiState.value.errorMessage, AppColors.colorHint)
      StatusBanner(uiState.value.successMessage, AppColors.colorPrimary)
    }
  }
}
