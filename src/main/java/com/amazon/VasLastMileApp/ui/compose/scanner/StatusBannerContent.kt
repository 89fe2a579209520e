/*
 * Draws a full-width banner in the given colour that holds the message text. As an extension on
 * AnimatedVisibilityScope, it can only be called from inside AnimatedVisibility content.
 */
package com.amazon.VasLastMileApp.ui.compose.scanner

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.amazon.VasLastMileApp.ui.state.ScanMessage

@Composable
private fun androidx.compose.animation.AnimatedVisibilityScope.StatusBannerContent(
    color: Color,
    message: ScanMessage?
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = color
    ) {
        StatusMessageText(message)
    }
}
