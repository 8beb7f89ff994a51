/*
 * Supplies the content drawn inside the flight search floating action button as a lambda with an
 * AnimatedVisibilityScope receiver, so a caller can pass fabContent straight into an
 * animated-visibility content slot. The lambda only calls the private composable, which stacks the
 * localized label above a spacer. The column's clearAndSetSemantics with an empty block drops the
 * semantics of everything inside it, the label included.
 */
package com.velnedor.mobile.ui.booking.flightsearch

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import app.compose.text.StringInput
import text.AppText
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.string as StringResources
import typography.TypeScale

object FlightSearchFabComposables {

    val fabContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        animatedFabContent()
    }

    @Composable
    private fun AnimatedVisibilityScope.animatedFabContent() {
        Column(
            modifier = Modifier
                .clearAndSetSemantics { }
        ) {
            // The label is resolved from the string resource through the composition's current
            // context and drawn in label1, with its color replaced by the fab_label_text color
            // resource.
            AppText(
                text = StringInput(LocalContext.current, StringResources.fab_label),
                style = TypeScale.label1.copy(
                    color = colorResource(ColorResources.fab_label_text)
                ),
                modifier = Modifier
                    .clearAndSetSemantics { contentDescription = "" },
            )
            // Adds fabIconSpacing of height beneath the label inside the column.
            Spacer(
                modifier = Modifier
                    .height(fabIconSpacing)
            )
        }
    }

}
