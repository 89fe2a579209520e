// The scan-and-assign screen that ScannerRouter opens for a scanner context other than PICKUP,
// DELIVERY or EXCHANGE: the camera reads package barcodes, each is listed once, Confirm assigns the
// package to the technician at the portal and shows the answer. Its texts and icon are the
// Java singletons (ComposableSingletons$ScanAndAssignScreenKt), its colours ScanAndAssignColors.
package com.amazon.VasLastMileApp.ui.compose.scanandassign

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.amazon.VasLastMileApp.ui.compose.BarcodeCameraBox
import com.amazon.VasLastMileApp.ui.state.ScannedItem
import com.amazon.VasLastMileApp.ui.viewModel.ScanAndAssignViewModel
import java.net.URLEncoder

/**
 * [webViewUrl] is the page to return to ("I'm done scanning" and Back open `home?url=<it>`);
 * [viewModel] null takes the destination's view model from Hilt.
 */
@Composable
fun ScanAndAssignScreen(webViewUrl: String?, onNavigate: (String) -> Unit, viewModel: ScanAndAssignViewModel?) {
    val model = viewModel ?: hiltViewModel<ScanAndAssignViewModel>()
    val context = LocalContext.current
    val uiState by model.uiState.collectAsState()
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        model.onCameraPermissionResult(granted)
    }
    LaunchedEffect(model) {
        val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        model.onCameraPermissionResult(granted)
        if (!granted) permissionLauncher.launch(Manifest.permission.CAMERA)
    }
    val onDone = { onNavigate("home?url=" + URLEncoder.encode(webViewUrl ?: "", "UTF-8")) }
    Scaffold(
        topBar = {
            IconButton(onClick = onDone, content = content(`ComposableSingletons$ScanAndAssignScreenKt`.backIconContent))
        }
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (uiState.hasCameraPermission) {
                BarcodeCameraBox("ScanAndAssign", Modifier.fillMaxWidth().height(240.dp).background(Color.Black)) { code -> model.onBarcodeScanned(code) }
            } else {
                Button(onClick = { permissionLauncher.launch(Manifest.permission.CAMERA) },
                    content = scoped<RowScope>(`ComposableSingletons$ScanAndAssignScreenKt`.grantPermissionContent))
            }
            LazyColumn(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (!uiState.hasCameraPermission) {
                    item(content = scoped<LazyItemScope>(`ComposableSingletons$ScanAndAssignScreenKt`.permissionNotGrantedContent))
                }
                items(uiState.scannedItems, key = { it.barcode }) { item ->
                    ScannedItemRow(item, onConfirm = { model.confirmScannedItem(item.barcode) })
                }
            }
            Button(onClick = onDone, modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(containerColor = Color(ScanAndAssignColors.themeColor.toULong())),
                content = scoped<RowScope>(`ComposableSingletons$ScanAndAssignScreenKt`.doneScanningContent))
        }
    }
}

/** The list item shown while the camera permission is missing. */
@Composable
fun PermissionNotGrantedItem() {
    Text("Camera permission is needed to scan packages.", Modifier.padding(8.dp))
}

/** One scanned package: its code, then Confirm, a spinner while the portal answers, or the answer. */
@Composable
private fun ScannedItemRow(item: ScannedItem, onConfirm: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().border(1.dp, Color(ScanAndAssignColors.borderColor.toULong())).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(Modifier.weight(1f)) {
            Text(item.barcode)
            item.message?.let {
                val color = if (item.isSuccess == true) ScanAndAssignColors.successColor else ScanAndAssignColors.backgroundColor
                Text(it, color = Color(color.toULong()))
            }
        }
        when {
            item.isLoading -> CircularProgressIndicator(Modifier.size(24.dp))
            item.isSuccess != true -> Button(onClick = onConfirm,
                colors = ButtonDefaults.buttonColors(containerColor = Color(ScanAndAssignColors.themeColor.toULong())),
                content = scoped<RowScope>(`ComposableSingletons$ScanAndAssignScreenKt`.confirmContent))
        }
    }
}

/** A Java composable lambda without receiver as a Kotlin one. */
private fun content(body: w0.a_2): @Composable () -> Unit = { body.invoke(currentComposer, 0) }

/** A Java composable lambda with a receiver scope (Button's RowScope, a list item's) as a Kotlin one. */
private fun <S> scoped(body: w0.a_2): @Composable S.() -> Unit = { body.invoke(this, currentComposer, 0) }
