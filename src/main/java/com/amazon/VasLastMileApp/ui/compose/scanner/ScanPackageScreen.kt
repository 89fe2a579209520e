/*
 * Runs the package scanning screen: packages load from the view model, and each barcode read by
 * the camera, ticked in the list or typed by hand goes to ScanPackageViewModel, whose uiState
 * drives everything shown. ScanPackageScreen holds the local state (camera permission, manual
 * entry visibility and text) and hosts StatusBanner, packageSection and the ManualEntryScreen
 * overlay. The success and error banners clear themselves after three seconds, and the list's
 * controls are disabled while either one shows. Continue is enabled only once every listed package
 * is scanned. When the view model sets a navigation execution id, buildExecutionStepUpdateRoute
 * turns it and the first package into a route for onNavigate.
 */
package com.amazon.VasLastMileApp.ui.compose.scanner

import android.Manifest
import android.util.Log
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import com.amazon.VasLastMileApp.R
import com.amazon.VasLastMileApp.barcode.BarcodeScanner
import com.amazon.VasLastMileApp.scanner.ScannerParams
import com.amazon.VasLastMileApp.ui.state.PackageDisplayItem
import com.amazon.VasLastMileApp.ui.state.ScanMessage
import com.amazon.VasLastMileApp.ui.theme.AppColors
import com.amazon.VasLastMileApp.ui.viewModel.ScanPackageViewModel
import kotlinx.coroutines.delay
import java.net.URLEncoder

/**
 * Stateless manual barcode form: the caller owns the text and the error, and gets every edit
 * through onBarcodeChange and the Done press through onSubmit.
 */
@Composable
fun ManualEntryScreen(
    onBack: () -> Unit,
    barcode: String,
    onBarcodeChange: (String) -> Unit,
    errorText: String,
    onSubmit: () -> Unit
) {
    // The full-size white box gives the form an opaque background over its whole area.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
    ) {
        Scaffold(
            topBar = {
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    color = Color.White,
                    shadowElevation = 4.dp
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(66.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        IconButton(onClick = onBack) {
                            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                        }
                        Spacer(modifier = Modifier.width(8.dp))
                        Text(
                            text = "Scan Packages",
                            style = MaterialTheme.typography.titleMedium.copy(
                                color = Color.Black,
                                fontWeight = FontWeight.Bold
                            )
                        )
                    }
                }
            }
        ) { padding ->
            Column(
                modifier = Modifier
                    .padding(padding)
                    .padding(16.dp)
            ) {
                // An empty errorText means no error: the field is not marked as an error and shows
                // no supporting text.
                OutlinedTextField(
                    value = barcode,
                    onValueChange = onBarcodeChange,
                    modifier = Modifier.fillMaxWidth(),
                    isError = errorText.isNotEmpty(),
                    supportingText = if (errorText.isNotEmpty()) {
                        { Text(text = errorText, color = Color(AppColors.colorError.toULong())) }
                    } else {
                        null
                    },
                    singleLine = true
                )
                Button(onClick = onSubmit) {
                    Text(text = "Done")
                }
            }
        }
    }
}

/**
 * Screen entry point; scanMessage and onBackPress form a separate path from the top bar back
 * button.
 */
@Composable
fun ScanPackageScreen(
    scannerParams: ScannerParams,
    onNavigate: (String) -> Unit,
    scanMessage: String,
    onBackPress: () -> Unit,
    viewModel: ScanPackageViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on the message text, so this runs once per distinct value. A non-empty message is
    // handed to the view model and the screen then backs out at once; an empty one does nothing.
    LaunchedEffect(scanMessage) {
        if (scanMessage.isNotEmpty()) {
            viewModel.showScanMessage(scanMessage)
            onBackPress()
        }
    }

    val uiState by viewModel.uiState.collectAsState()
    // Codes the camera reads go the way of a ticked or typed one.
    val barcodeScanner = remember {
        // Created once and kept across recompositions, so the callbacks keep the view model from
        // the first composition.
        BarcodeScanner(context, { barcode -> viewModel.onBarcodeScanned(barcode) }, { e -> Log.e("ScanPackageScreen", "Camera failed", e) })
    }
    // Starts false on every composition entry, even if the permission was granted before. It
    // becomes true only through the launcher result below.
    var hasCameraPermission by remember { mutableStateOf(false) }
    var isEnterManuallyVisible by remember { mutableStateOf(false) }
    var manualBarcode by remember { mutableStateOf("") }
    var manualBarcodeError by remember { mutableStateOf("") }

    val permissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission()
    ) { granted ->
        hasCameraPermission = granted
    }

    // Runs once when the screen enters composition: loads the packages for these params and asks
    // for the camera permission.
    LaunchedEffect(Unit) {
        viewModel.fetchPackageData(scannerParams)
        permissionLauncher.launch(Manifest.permission.CAMERA)
    }

    // Keyed on the message id, so a new message restarts the effect and cancels the old delay.
    // Each message therefore gets a full three seconds before it is cleared. A null id (no
    // message) only restarts the effect, which then does nothing.
    LaunchedEffect(uiState.successMessage?.id) {
        if (uiState.successMessage != null) {
            delay(3000)
            viewModel.clearSuccessMessage()
        }
    }

    // Same three-second clear as above, for the error banner.
    LaunchedEffect(uiState.errorMessage?.id) {
        if (uiState.errorMessage != null) {
            delay(3000)
            viewModel.clearErrorMessage()
        }
    }

    // Once the view model reports an execution to continue with, leave for its step update screen
    LaunchedEffect(uiState.navigationExecutionId) {
        // Because the effect is keyed on the id, a value that stays the same does not navigate
        // twice. The view model is told once the route has been handed to onNavigate.
        uiState.navigationExecutionId?.let { executionId ->
            onNavigate(buildExecutionStepUpdateRoute(executionId, uiState.scanPackageData))
            viewModel.onNavigationHandled()
        }
    }

    // Releases the camera when the screen leaves composition.
    DisposableEffect(Unit) {
        onDispose {
            barcodeScanner.shutdown()
        }
    }

    // The top bar back button goes back to the page that opened the scanner (the web app shows the
    // execution's details), not onBackPress, which is reserved for the scan message flow.
    val onTopBarBack = {
        onNavigate("home?url=" + URLEncoder.encode(scannerParams.webViewUrl ?: "", "UTF-8"))
    }

    // True while either banner has a message. It is passed as !enabled to the list, so ticking and
    // deleting wait until the banners clear.
    val isMessageVisible by rememberUpdatedState(
        uiState.successMessage != null || uiState.errorMessage != null
    )

    val allPackages = uiState.scanPackageData
    // An empty list counts as not all scanned, so Continue stays disabled until at least one
    // package exists and every one has isScanned set.
    val allPackagesScanned = allPackages.isNotEmpty() && allPackages.all { it.isScanned }

    Scaffold(
        topBar = {
            Surface(
                modifier = Modifier.fillMaxWidth(),
                color = Color.White,
                shadowElevation = 4.dp
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(66.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IconButton(onClick = onTopBarBack) {
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = "Scan Packages",
                        style = MaterialTheme.typography.titleMedium.copy(
                            color = Color.Black,
                            fontWeight = FontWeight.Bold
                        )
                    )
                }
            }
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
        ) {
            StatusBanner(message = uiState.successMessage, backgroundColor = MaterialTheme.colorScheme.primary)
            StatusBanner(message = uiState.errorMessage, backgroundColor = Color(AppColors.colorError.toULong()))
            // Without the permission, a button asks again in place of the camera preview.
            if (hasCameraPermission) {
                // The factory runs only once for this view, so the camera is bound once; the
                // DisposableEffect above releases it.
                AndroidView(
                    factory = { viewContext ->
                        // The barcode scanner binds the back camera's preview to this view and reads
                        // the barcodes in its frames (bound to the composition's lifecycle owner).
                        M.l_2(viewContext).also { previewView -> barcodeScanner.bindCamera(previewView, lifecycleOwner) }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(240.dp)
                )
            } else {
                Button(onClick = { permissionLauncher.launch(Manifest.permission.CAMERA) }) {
                    Text(text = "Grant Camera Permission")
                }
            }
            LazyColumn(modifier = Modifier.weight(1f)) {
                // Keying by trackingId collapses duplicate ids into one row. LinkedHashMap keeps
                // the order of each id's first appearance, with the later item as its value.
                packageSection(
                    title = "Packages",
                    packages = allPackages.associateByTo(LinkedHashMap()) { it.trackingId },
                    enabled = !isMessageVisible,
                    selectedPackageIds = uiState.scannedPackageSets,
                    onBarcodeSelected = { trackingId, selected ->
                        if (selected) {
                            // Ticking a box is treated like a scan of that tracking id, and
                            // unticking it like a delete.
                            viewModel.onBarcodeScanned(trackingId)
                        } else {
                            viewModel.onBarcodeDeleted(trackingId)
                        }
                    },
                    onBarcodeDeleted = { viewModel.onBarcodeDeleted(it) }
                )
            }
            Button(onClick = { isEnterManuallyVisible = true }) {
                Text(text = "Enter Manually")
            }
            Button(
                onClick = { viewModel.onScanComplete() },
                enabled = allPackagesScanned
            ) {
                Text(text = "Continue")
            }
        }
    }

    // The overlay is emitted after the Scaffold and replaces nothing; closing it with back clears
    // both the text and the error.
    if (isEnterManuallyVisible) {
        ManualEntryScreen(
            onBack = {
                isEnterManuallyVisible = false
                manualBarcode = ""
                manualBarcodeError = ""
            },
            barcode = manualBarcode,
            onBarcodeChange = {
                manualBarcode = it
                manualBarcodeError = ""
            },
            errorText = manualBarcodeError,
            onSubmit = {
                if (manualBarcode.isBlank()) {
                    // Blank or whitespace-only input shows the invalid barcode string and keeps
                    // the form open.
                    manualBarcodeError = context.getString(R.string.invalid_barcode)
                } else {
                    // The code is trimmed before it is sent, so "  ABC12 " is scanned as "ABC12".
                    // The form then resets and closes.
                    viewModel.onBarcodeScanned(manualBarcode.trim())
                    manualBarcode = ""
                    manualBarcodeError = ""
                    isEnterManuallyVisible = false
                }
            }
        )
    }
}

/**
 * Slides a colored bar with the message text in from above while the message is non-null, and
 * slides it out when it becomes null.
 */
@Composable
fun StatusBanner(message: ScanMessage?, backgroundColor: Color) {
    AnimatedVisibility(
        visible = message != null,
        enter = slideInVertically(initialOffsetY = { -it }) + fadeIn(),
        exit = slideOutVertically(targetOffsetY = { -it }) + fadeOut()
    ) {
        // The content keeps composing during the exit animation, when message is already null, so
        // this check lets the banner animate out empty instead of reading a null message.
        if (message != null) {
            Surface(
                modifier = Modifier.fillMaxWidth(),
                color = backgroundColor
            ) {
                Text(
                    text = message.text,
                    color = Color.White,
                    modifier = Modifier.padding(12.dp)
                )
            }
        }
    }
}

/**
 * Builds the step update route from the first package only, so the list must be non-empty: first()
 * throws on an empty list.
 */
fun buildExecutionStepUpdateRoute(executionId: String, packages: List<PackageDisplayItem>): String {
    // A null step id becomes empty, which gives a route like
    // execution_step_update/E1//?isStart=false&trackingId=...
    val stepId = packages.first().scanExecutionStepId ?: ""
    val item = packages.first()
    // URLEncoder uses form encoding, so a space becomes "+". A dimensions text of "10 x 20" is
    // sent as "10+x+20", and null dimensions give an empty dimensions value.
    val trackingId = URLEncoder.encode(item.trackingId, "UTF-8")
    val dimensions = item.dimensionsInfo?.let { URLEncoder.encode(it, "UTF-8") } ?: ""
    return "execution_step_update/$executionId/$stepId" +
            "?isStart=false" +
            "&trackingId=$trackingId" +
            "&dimensions=$dimensions"
}

/**
 * Adds a titled group of package rows to a LazyColumn. Whether a checkbox is ticked comes from
 * selectedPackageIds, but the delete icon comes from each item's isScanned, so the two can differ.
 */
fun LazyListScope.packageSection(
    title: String,
    packages: LinkedHashMap<String, PackageDisplayItem>,
    enabled: Boolean,
    selectedPackageIds: Set<String>,
    onBarcodeSelected: (String, Boolean) -> Unit,
    onBarcodeDeleted: (String) -> Unit
) {
    // An empty map emits nothing, not even the title.
    if (packages.isNotEmpty()) {
        item {
            Text(
                text = title,
                style = MaterialTheme.typography.titleSmall,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
            )
        }
        // Rows are keyed by tracking id, which the map keeps unique. Row state therefore follows
        // the package when the list changes.
        items(packages.entries.toList(), key = { it.key }) { entry ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Checkbox(
                    checked = entry.key in selectedPackageIds,
                    onCheckedChange = { onBarcodeSelected(entry.key, it) },
                    enabled = enabled
                )
                Text(text = entry.key, modifier = Modifier.weight(1f))
                // Only scanned packages get a delete button. Like the checkbox, it is disabled
                // while enabled is false.
                if (entry.value.isScanned) {
                    IconButton(onClick = { onBarcodeDeleted(entry.key) }, enabled = enabled) {
                        Icon(imageVector = Icons.Filled.Delete, contentDescription = null)
                    }
                }
            }
        }
    }
}
