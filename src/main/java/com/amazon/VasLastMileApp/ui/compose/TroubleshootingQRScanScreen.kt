// The troubleshooting status QR scan screen (route 8: AppNavigationKt$AppNavigationHost$1$1$8 calls
// TroubleshootingQRScanScreenKt.TroubleshootingQRScanScreen). The technician scans the QR code a
// diagnostic tool shows; the view model checks it and sends it as the step's response. Back and the
// button show the Java singletons (ComposableSingletons$TroubleshootingQRScanScreenKt).
package com.amazon.VasLastMileApp.ui.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.amazon.VasLastMileApp.troubleshooting.TroubleshootingQRScannerViewModel
import com.amazon.VasLastMileApp.ui.common.NavigationEventHandler
import kotlinx.coroutines.delay
import java.net.URLEncoder

/**
 * Back, the toast (the view model's message; for an error also its detail), the camera box that
 * reads QR codes into [TroubleshootingQRScannerViewModel.onQRCodeRead], and the button that
 * continues. A web app URL from the view model opens in the home screen's WebView.
 */
@Composable
fun TroubleshootingQRScanScreen(
    executionStepId: String,
    executionItemId: String,
    qrCodeTtl: Long,
    redirectSuccess: String?,
    redirectBack: String?,
    onNavigate: (String) -> Unit,
    viewModel: TroubleshootingQRScannerViewModel?,
) {
    val model = viewModel ?: hiltViewModel<TroubleshootingQRScannerViewModel>()
    val state by model.uiState.collectAsState()
    val backIcon = `ComposableSingletons$TroubleshootingQRScanScreenKt`.backIconLambda
    val buttonLabel = `ComposableSingletons$TroubleshootingQRScanScreenKt`.troubleshootingTextLambda
    LaunchedEffect(executionStepId, executionItemId) {
        model.initializeScanner(executionStepId, executionItemId, qrCodeTtl,
            redirectWebappUrlOnBackPress = redirectBack, redirectWebappUrlOnSuccess = redirectSuccess)
    }
    NavigationEventHandler(model.navigationEvent, onNavigate) { url -> onNavigate("home?url=" + URLEncoder.encode(url, "UTF-8")) }
    BackHandler { model.onBackButtonPress() }
    // A toast shows for 3 s; clearing it also lets the next scan through without the cooldown.
    LaunchedEffect(state.messageToast) {
        if (state.messageToast.isNotEmpty()) {
            delay(3000)
            model.clearMessageToast()
            model.clearErrorMessage()
        }
    }
    Column(Modifier.fillMaxSize().statusBarsPadding()) {
        IconButton(onClick = { model.onBackButtonPress() }) { backIcon.invoke(currentComposer, 0) }
        if (state.messageToast.isNotEmpty()) {
            val success = state.messageToastType == "success"
            val textColor = if (success) Color(0xFF2C5F2D) else Color(0xFFDC3545)
            Column(Modifier.fillMaxWidth().padding(15.dp, 8.dp)
                .background(if (success) Color(0xFFEDF2E5) else Color(0xFFFDECEA), RoundedCornerShape(6.dp)).padding(12.dp)) {
                Text(state.messageToast, color = textColor, fontSize = 14.sp)
                state.errorMessage?.let { Text(it, color = textColor, fontSize = 12.sp) }
            }
        }
        Box(Modifier.fillMaxWidth().weight(1f).padding(15.dp).background(Color.Black), contentAlignment = Alignment.Center) {
            BarcodeCameraBox("TroubleshootingQRScan", Modifier.fillMaxSize()) { code -> model.onQRCodeRead(code) }
            if (state.isLoading) CircularProgressIndicator()
        }
        Button(onClick = { model.onContinueButtonPress() }, modifier = Modifier.fillMaxWidth().padding(15.dp)) {
            buttonLabel.invoke(this, currentComposer, 0)
        }
    }
}
