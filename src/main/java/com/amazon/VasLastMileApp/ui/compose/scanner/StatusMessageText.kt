/*
 * Shows a status message as white body-large text with 16 dp of padding on every side.
 */
package com.amazon.VasLastMileApp.ui.compose.scanner

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.amazon.VasLastMileApp.ui.state.ScanMessage

@Composable
internal fun StatusMessageText(message: ScanMessage?) {
    Text(
        text = message?.text ?: "",
        modifier = Modifier.padding(16.dp),
        color = Color.White,
        style = MaterialTheme.typography.bodyLarge
    )
}
