/*
 * Draws one section heading as semibold 18 sp text.
 */
package com.amazon.VasLastMileApp.ui.compose.scanner

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
private fun PackageSectionTitle(title: String) {
    Text(
        text = title,
        modifier = Modifier.padding(vertical = 12.dp),
        fontSize = 18.sp,
        fontWeight = FontWeight.SemiBold
    )
}
