/*
 * Shows two stacked buttons beneath the scanner. One clears the shared scan result, and the other
 * asks the view model to finish scanning. While no submission is running, the scanning flag
 * enables exactly one of them; for example, scanning set to true leaves only the done button
 * active. While isSubmitting is true, both are disabled.
 */
package com.amazon.VasLastMileApp.ui.compose.scanner

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.amazon.VasLastMileApp.ui.state.ScanPackageUiState
import com.amazon.VasLastMileApp.ui.theme.AppColors
import com.amazon.VasLastMileApp.ui.viewModel.ScanPackageViewModel

@Composable
internal fun ScanControls(
    scanning: Boolean,
    viewModel: ScanPackageViewModel,
    uiState: MutableState<ScanPackageUiState>,
    scanResultState: MutableState<String?>
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp)
    ) {
        // Setting the result state back to null is the whole action. It does not touch the camera
        // or the view model, and any reaction is left to whatever observes that state.
        Button(
            onClick = {
                scanResultState.value = null
            },
            modifier = Modifier.fillMaxWidth().height(50.dp),

            enabled = !scanning && !uiState.value.isSubmitting,

            shape = RoundedCornerShape(6.dp),

            colors = ButtonDefaults.buttonColors(
                containerColor = AppColors.colorBackground,
                disabledContainerColor = AppColors.colorSurface
            )
        ) {
            Text("Scan Again")
        }

        Spacer(Modifier.height(10.dp))
        // While isSubmitting is true, its label swaps to a spinner through DoneButtonLabelContent,
        // driven by the same flag that disables the button.
        Button(
            onClick = {
                viewModel.onDoneScanning()
            },
            modifier = Modifier.fillMaxWidth().height(50.dp),
            enabled = scanning && !uiState.value.isSubmitting,
            shape = RoundedCornerShape(6.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = AppColors.colorBackground,
                disabledContainerColor = AppColors.colorSurface
            )
        ) {
            DoneButtonLabelContent(uiState)
        }
    }
}
