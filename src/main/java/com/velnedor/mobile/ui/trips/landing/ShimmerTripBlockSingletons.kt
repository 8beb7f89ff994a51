/*
 * Draws a loading placeholder. A full-width 120dp header band on the shimmer background colour
 * holds two shimmering bars, and the placeholder from ShowSegmentShimmerBlock follows below it.
 * The outer Column stacks the band and that placeholder from top to bottom. The inner Column
 * stacks the two bars with a 5dp gap between them.
 */
package com.velnedor.mobile.ui.trips.landing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.color as ColorResources
import app.compose.extension.shimmerEffect

@Composable
private fun buildShimmerBlock() {
    Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The background comes before the padding, so the colour fills the whole 120dp box. The
        // 15dp side and top padding and the 10dp bottom padding only inset the bars.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(120.dp)
                .background(colorResource(id = ColorResources.shimmerBackground))
                .padding(top = 15.dp, bottom = 10.dp)
                .padding(horizontal = 15.dp),
            contentAlignment = Q0.c_2.a.h(),
        ) {
            Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // This is the wider 172x24dp bar. The clip comes before shimmerEffect, so the
                // effect is drawn inside the clipped shape.
                Box(
                    modifier = Modifier
                        .width(172.dp)
                        .height(24.dp)
                        .clip(l0.g_2.h())
                        .shimmerEffect(),
                )
                Spacer(modifier = Modifier.height(5.dp))
                // This narrower 126x19dp bar sits below the first one.
                Box(
                    modifier = Modifier
                        .width(126.dp)
                        .height(19.dp)
                        .clip(l0.g_2.h())
                        .shimmerEffect(),
                )
            }
        }
        ShowSegmentShimmerBlock()
    }
}
