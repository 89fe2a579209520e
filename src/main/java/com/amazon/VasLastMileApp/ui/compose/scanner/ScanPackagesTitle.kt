/*
 * Draws the fixed "Scan Packages" heading in the theme's titleLarge style, with the colour set to
 * black and the weight to bold.
 */
package com.amazon.VasLastMileApp.ui.compose.scanner

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

@Composable
internal fun ScanPackagesTitle(modifier: Modifier) {
    Text(
        text = "Scan Packages",
        modifier = modifier,
        style = MaterialTheme.typography.titleLarge.copy(color = Color.Black, fontWeight = FontWeight.Bold)
    )
}
