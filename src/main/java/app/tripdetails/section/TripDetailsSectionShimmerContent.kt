/*
 * Builds the loading placeholder that TripDetailsSection shows while its section list is empty. It
 * draws a bar where the title would be, then a highlighted card holding a single placeholder row.
 * Each grey block is a Box clipped to CircleShape and animated with shimmerEffect.
 */
package app.tripdetails.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.common.layout.CustomIconAlignmentLayout
import app.compose.card.CardLayout
import app.compose.card.ComposeCard
import app.compose.extension.shimmerEffect

@Composable
fun shimmerContent(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(15.dp)
    ) {
        // The box is 150 by 18 dp. Clipping a box wider than it is tall to CircleShape rounds its
        // short ends, giving a pill shape.
        Box(
            modifier = Modifier
                .width(150.dp)
                .height(18.dp)
                .clip(CircleShape)
                .shimmerEffect()
        )
        // Uses the same card style and zero padding as the loaded card, so the placeholder sits in
        // the same frame.
        ComposeCard(
            modifier = Modifier.fillMaxWidth(),
            style = CardLayout.CardStyle.HighlightedStyle,
            contentPadding = 0.dp,
            content = { passengerItemShimmer() }
        )
    }
}

@Composable
fun passengerItemShimmer() {
    // One value sets both the column gap and the spacing inside CustomIconAlignmentLayout, keeping
    // the two equal at 5 dp.
    val spacing = 5
    Column(
        modifier = Modifier
            .padding(vertical = 15.dp)
            .padding(end = 10.dp),
        verticalArrangement = Arrangement.spacedBy(spacing.dp)
    ) {
        CustomIconAlignmentLayout(
            icon = { Box(modifier = Modifier.size(24.dp).clip(CircleShape).shimmerEffect()) },
            title = { Box(modifier = Modifier.width(150.dp).height(14.dp).clip(CircleShape).shimmerEffect()) },
            subtitle = { Box(modifier = Modifier.width(100.dp).height(10.dp).clip(CircleShape).shimmerEffect()) },
            extra = { Box(modifier = Modifier.width(50.dp).height(10.dp).clip(CircleShape).shimmerEffect()) },
            padding = 0.dp,
            spacing = spacing.dp
        )
        // A second text-like bar below the row, indented 50 dp from the start edge.
        Box(
            modifier = Modifier
                .padding(start = 50.dp)
                .width(100.dp)
                .height(10.dp)
                .clip(CircleShape)
                .shimmerEffect()
        )
    }
}
