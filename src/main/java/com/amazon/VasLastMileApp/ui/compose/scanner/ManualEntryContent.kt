/*
 * Renders a manual entry screen for a parcel ID as a centered column: a title, an image, a text
 * field and a submit button. It holds no state of its own. The caller supplies the current text,
 * receives each edit through onValueChange and decides when errorText is non-empty. Pressing the
 * button only invokes onDone, so validation and submission happen outside this composable.
 */
package com.amazon.VasLastMileApp.ui.compose.scanner

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.amazon.VasLastMileApp.ui.theme.AppColors

@Composable
internal fun ManualEntryContent(
    innerPadding: PaddingValues,
    errorText: String,
    value: String,
    onValueChange: (String) -> Unit,
    onDone: () -> Unit
) {
    // Applies the caller's innerPadding first and then an extra 16 dp on every side, so the two
    // insets add up rather than one replacing the other.
    Column(
        modifier = Modifier.fillMaxSize().padding(innerPadding).padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = "Enter Parcel ID",
            modifier = Modifier.padding(bottom = 32.dp),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleLarge
        )
        Image(
            painter = painterResource(0x7F07009A),
            contentDescription = "Parcel ID",
            modifier = Modifier.size(200.dp).padding(bottom = 32.dp)
        )
        // An empty errorText means no error: isError stays false and no supporting slot is passed.
        // Any non-empty text switches the field to its error styling and also shows the message
        // below it, so one string drives both.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp),
            label = { Text("Parcel ID") },
            placeholder = { Text("Enter Parcel ID") },
            // The error message is only shown when there is one
            supportingText = if (errorText.isNotEmpty()) {
                { Text(errorText) }
            } else null,
            isError = errorText.isNotEmpty(),
            colors = OutlinedTextFieldDefaults.colors(
                focusedBorderColor = AppColors.colorBackground,
                unfocusedBorderColor = AppColors.colorSurface
            )
        )
        // The button is disabled while the field is empty, so this button never calls onDone for a
        // blank entry. Whitespace alone still counts as non-empty and enables it.
        Button(
            onClick = onDone,
            modifier = Modifier.fillMaxWidth().height(56.dp),
            enabled = value.isNotEmpty(),
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = AppColors.colorBackground,
                disabledContainerColor = AppColors.colorSurface
            )
        ) {
            Text("Submit")
        }
    }
}
