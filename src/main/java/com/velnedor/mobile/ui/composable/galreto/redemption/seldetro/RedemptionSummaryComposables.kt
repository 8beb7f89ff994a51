/*
 * Supplies an image slot for the summary step and a layout slot that centers the circular loader
 * in a full-width row. The image body matches the decorative image drawn by the other redemption
 * objects. Because layoutComposable takes no arguments, it fits any parameterless slot.
 */
package com.velnedor.mobile.ui.composable.galreto.redemption.seldetro

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.loader.CustomCircularLoader as LoadingIndicator
import com.velnedor.mobile.R.drawable as Drawables

object RedemptionSummaryComposables {

    val imageComposable: @Composable (String) -> Unit = @Composable { imageBody(it) }
    val layoutComposable: @Composable () -> Unit = @Composable { layoutBody() }

    @Composable
    private fun imageBody(it: String) {
        Image(
            painterResource(Drawables.decorativeImage),
            "",
            Modifier
                .fillMaxWidth()
                .padding(start = 3.dp)
        )
    }

    @Composable
    private fun layoutBody() {
        // fillMaxWidth gives Arrangement.Center the full width to work in, which puts the loader
        // in the middle. Without it the row would wrap the loader tightly and centering would have
        // no visible effect.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            LoadingIndicator()
        }
    }
}
