/*
 * Draws a placeholder for the cabin row while flight search data loads. A full-width strip on the
 * loading background holds one pill-shaped shimmering bar, and a thin fading shadow can sit under
 * the strip. FlightSearchCabinLoading stacks the strip and the shadow in a column, and it calls
 * BottomShadow only when isScreenReaderEnabled returns false.
 */
package com.velnedor.mobile.ui.booking.flightsearch

import accessibility.isScreenReaderEnabled
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.compose.extension.shimmerEffect
import com.velnedor.mobile.R.color as ColorResources

@Composable
fun FlightSearchCabinLoading() {
    Column {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(ColorResources.loadingBackground))
                .padding(
                    horizontal = 15.dp,
                    vertical = 17.dp
                )
        ) {
            // Clipping to CircleShape before shimmerEffect keeps the shimmer inside the rounded
            // ends, so the 30dp-high bar ends in half-circles of 15dp radius.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(30.dp)
                    .clip(CircleShape)
                    .shimmerEffect()
            )
        }
        // When a screen reader is on, the column ends with the shimmer strip and no shadow is
        // drawn.
        if (isScreenReaderEnabled()) {
            // no shadow
        } else {
            BottomShadow()
        }
    }
}

@Composable
private fun BottomShadow() {

    val shadowHeight = 6.dp

    // The gradient runs top to bottom over 6dp, from black at 10% alpha to fully transparent, so
    // the shade is darkest right under the strip.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(shadowHeight)
            .background(
                Brush.verticalGradient(
                    colors = listOf(
                        Color.Black.copy(alpha = 0.1f),
                        Color.Transparent
                    )
                )
            )
    )
}
