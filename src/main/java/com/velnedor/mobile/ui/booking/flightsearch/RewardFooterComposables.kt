/*
 * Holds a single composable lambda of type @Composable () -> Unit, so any composable can receive
 * and invoke it. A full-width Box centers one Row, padded 15 dp on each side, that holds an image
 * and two placeholder bars.
 */
package com.velnedor.mobile.ui.booking.flightsearch

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.compose.extension.shimmerEffect
import app.svgimage.ImageComposable
import com.velnedor.mobile.R

object RewardFooterComposables {
    // Loading placeholder for the reward footer: an image followed by two shimmering bars
    val footerLambda: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            // Children are centered vertically, so the image and the 8 dp bars line up on the
            // Row's middle.
            Row(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(start = 15.dp, end = 15.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ImageComposable(resId = R.drawable.rewardFooterImage)
                Spacer(modifier = Modifier.width(10.dp))
                // First bar is 171 dp by 8 dp; clip comes before shimmerEffect, so whatever the
                // shimmer draws is cut to the 4 dp rounded shape.
                Box(
                    modifier = Modifier.width(171.dp)
                        .height(8.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .shimmerEffect()
                )
                // This weighted spacer takes all the width the Row has left, which pushes the 62
                // dp bar to the Row's far end inside the padding.
                Spacer(modifier = Modifier.weight(1f))
                // Second bar is 62 dp by 8 dp and is clipped to the same rounded shape before the
                // shimmer is applied.
                Box(
                    modifier = Modifier.width(62.dp)
                        .height(8.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .shimmerEffect()
                )
            }
        }
    }
}
