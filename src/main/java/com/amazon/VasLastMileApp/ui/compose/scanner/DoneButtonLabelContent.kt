/*
 * Picks the done button's label from the shared UI state. While a submission is in progress it
 * shows a small white spinner; otherwise it shows the text label. The composable recomposes
 * whenever isSubmitting changes.
 */
package com.amazon.VasLastMileApp.ui.compose.scanner

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.amazon.VasLastMileApp.ui.state.ScanPackageUiState

@Composable
internal fun DoneButtonLabelContent(
    uiState: MutableState<ScanPackageUiState>
) {
    if (uiState.value.isSubmitting) {
        // A size of 20 dp and a stroke of 2 dp keep the spinner small enough to sit where the text
        // label would otherwise be.
        CircularProgressIndicator(
            modifier = Modifier.size(20.dp),
            color = Color.White,
            strokeWidth = 2.dp
        )
    } else {
        Text(
            text = "Done Scanning",
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}
