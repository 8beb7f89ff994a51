/*
 * Holds one composable lambda that draws a full-width box, padded more on top than on the other
 * sides, with a single localized title line centered inside it.
 */
package com.velnedor.mobile.ui.composable.trips.passenger.ssr

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.compose.text.StringInput
import app.compose.text.composeText
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.string as StringResources
import typography.TypeScale

object MedicalAssistanceSheetComposables {

    // Centered header of the medical assistance bottom sheet
    val composable: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 15.dp, top = 30.dp, end = 15.dp, bottom = 15.dp)
        ) {
            // The string is resolved through the current context on each composition, and only the
            // color of subtitle1 is overridden.
            composeText(
                modifier = Modifier.align(Alignment.Center),
                stringInput = StringInput(LocalContext.current, StringResources.medicalAssistanceTitle),
                textStyle = TypeScale.subtitle1.copy(color = colorResource(ColorResources.headerText))
            )
        }
    }
}
