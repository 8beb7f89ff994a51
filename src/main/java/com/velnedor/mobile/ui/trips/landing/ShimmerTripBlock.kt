/*
 * Shows a flat, tappable loading card for a BookingReferenceOngoingRequestBlock, filled with
 * pill-shaped shimmering placeholder bars. ShimmerTripBlock wraps the private SegmentShimmerBlock
 * row and, on tap, passes the block's booking reference and 0 to navigateToDetails.
 */
package com.velnedor.mobile.ui.trips.landing

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import card.ACComposeCard
import card.CardType
import app.compose.extension.shimmerEffect
import com.velnedor.mobile.R
import app.svgimage.ImageComposable
import uistate.TripsListItem

@Composable
private fun SegmentShimmerBlock() {

    // These paddings stack with the right column's own 25dp end padding, so its bars end 40dp from
    // the row's end edge.
    Row(
        modifier = Modifier.padding(vertical = 15.dp).padding(end = 15.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The fixed 50dp slot centres the 15dp icon and leaves the rest of the row to the two
        // weighted columns.
        Box(modifier = Modifier.width(50.dp), contentAlignment = Alignment.Center) {
            ImageComposable(
                resId = R.drawable.shimmer_segment_icon,
                size = 15.dp,
                tint = colorResource(R.color.shimmer_icon_tint)
            )
        }
        // left-hand placeholder bars
        Column(modifier = Modifier.weight(1f)) {
            // Clipping to CircleShape before shimmerEffect rounds each bar's ends with a radius of
            // half its height (9dp for an 18dp bar) and clips whatever the later modifier draws to
            // that pill.
            Box(modifier = Modifier.width(70.dp).height(18.dp).clip(CircleShape).shimmerEffect())
            Spacer(modifier = Modifier.height(1.dp))
            Box(modifier = Modifier.width(92.dp).height(18.dp).clip(CircleShape).shimmerEffect())
        }

        // right-hand placeholder bars, aligned to the end
        Column(
            modifier = Modifier.weight(1f).padding(end = 25.dp),
            horizontalAlignment = Alignment.End
        ) {
            // Both columns have weight 1f, so each gets half of the width left after the 50dp slot
            // and the row padding.
            Box(modifier = Modifier.width(92.dp).height(16.dp).clip(CircleShape).shimmerEffect())
            Spacer(modifier = Modifier.height(1.dp))
            Box(modifier = Modifier.width(63.dp).height(18.dp).clip(CircleShape).shimmerEffect())
        }
    }
}

@Composable
fun ShimmerTripBlock(
    modifier: Modifier = Modifier,
    tripBlock: TripsListItem.BookingReferenceOngoingRequestBlock,
    navigateToDetails: (String, Int) -> Unit
) {
    ACComposeCard(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable {
                // The second argument is the constant 0 on every tap.
                navigateToDetails.invoke(tripBlock.bookingReference, 0)
            },
        cardType = CardType.CardStyle.DefaultStyle,
        elevation = 0.dp,
        content = {
            SegmentShimmerBlock()
        }
    )
}
