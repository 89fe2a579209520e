/*
 * Builds the scan screen's top bar as a white, full-width strip 66 dp tall with a 4 dp shadow. A
 * back button sits at the start edge and the screen title is centred.
 */
package com.amazon.VasLastMileApp.ui.compose.scanner

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
private fun ScanPackagesScaffoldContent(onBack: () -> Unit) {
    Column {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            color = Color.White,
            shadowElevation = 4.dp
        ) {
            // Box lets the button and the title overlap in one fixed-height area, each placed by
            // its own align modifier, so the title is centred across the full width regardless of
            // the button.
            Box(modifier = Modifier.fillMaxWidth().height(66.dp)) {
                IconButton(
                    onClick = { onBack() },
                    modifier = Modifier.align(Alignment.CenterStart)
                ) {
                    // contentDescription is null, so accessibility services get no label for this
                    // button.
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                ScanPackagesTitle(Modifier.align(Alignment.Center))
            }
        }
    }
}
