/*
 * Holds one composable lambda that draws a fixed block with no parameters or state: a Column
 * stacks a full-width colored area over a padded row that holds a single rounded bar, all with
 * hard-coded sizes and palette colors.
 */
package com.velnedor.mobile.ui.composable.boardingPass

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.color as PaletteColors

object BenefitsSectionSingletons {
    // A full-width colored area followed by a rounded bar
    val lambda: @Composable () -> Unit = {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // An empty Box gets its size only from its modifiers: it spans the parent's width, is
            // fixed at 126dp tall, and is painted with areaBackground.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(126.dp)
                    .background(colorResource(id = PaletteColors.areaBackground))
            )
            // The padding sets the bar 15dp from the start edge, 10dp below the colored area, and
            // leaves 15dp beneath it, with no end padding.
            Row(
                modifier = Modifier.padding(
                start = 15.dp,
                top = 10.dp,
                bottom = 15.dp
            ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top) {
                // The 12dp corner radius is larger than half of the 18dp height, so the bar's
                // short ends come out fully rounded.
                Box(
                    modifier = Modifier
                        .size(width = 160.dp, height = 18.dp)
                        .background(
                            colorResource(id = PaletteColors.barBackground),
                            RoundedCornerShape(12.dp)
                        )
                )
            }
        }
    }
}
