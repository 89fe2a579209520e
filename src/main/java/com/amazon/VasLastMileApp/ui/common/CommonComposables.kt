// The Java banner and radio tile (MessageToastBannerKt, RadioListTileKt) in the Kotlin form the
// step-update screen calls them: named arguments, the real Composer wrapped for the Java side.
@file:JvmName("CommonComposablesKt")

package com.amazon.VasLastMileApp.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** A message banner; the colours are packed Compose colours (AppColors). */
@Composable
fun showMessageToastBanner(text: String, backgroundColor: Long, textColor: Long) =
    MessageToastBannerKt.showMessageToastBanner(text, backgroundColor, textColor, null, null, null, 0L, 0f,
        o0.q_2.of(currentComposer), 0)

/** A list row with a radio indicator; a tap anywhere on it calls [onActivated]. */
@Composable
fun showRadioListTile(labelTitle: String, isChecked: Boolean, onActivated: () -> Unit) =
    RadioListTileKt.showRadioListTile(labelTitle, isChecked, { onActivated() }, null,
        o0.q_2.of(currentComposer), 0)
