/*
 * Draws a loading placeholder for the actions-and-alerts area: a short pill-shaped shimmer bar
 * where a heading would go, then a flat highlighted card whose body is a full-width shimmer block,
 * the two spaced 15dp apart.
 */
package app.trips.actioncard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.compose.extension.shimmerEffect
import card.ACComposeCard
import card.CardType

/**
 * The caller's modifier is applied only to the outer Column, never to the placeholder boxes inside
 * it.
 */
@Composable
internal fun ActionAndAlertsShimmerContent(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(15.dp)
    ) {
        // clip comes before shimmerEffect, so whatever the shimmer draws is cut to the pill shape
        // of this 150 by 18 bar.
        Box(
            modifier = Modifier
                .width(150.dp)
                .height(18.dp)
                .clip(CircleShape)
                .shimmerEffect()
        )
        // Elevation 0 keeps the placeholder card flat, and its 80dp-tall box fills the card's
        // width.
        ACComposeCard(
            cardType = CardType.CardStyle.HighlightedStyle,
            elevation = 0.dp,
            content = {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(80.dp)
                        .shimmerEffect()
                )
            }
        )
    }
}
