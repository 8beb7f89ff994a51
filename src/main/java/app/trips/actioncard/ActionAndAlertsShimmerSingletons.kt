/*
 * Draws a loading placeholder for one actions-and-alerts row, made of shimmering rounded shapes in
 * place of real content. A fixed 50dp slot holds a centered circle, a weighted column holds two
 * bars, and a small circle sits at the end. The whole row is hidden from accessibility services,
 * so screen readers skip the placeholder.
 */
package app.trips.actioncard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import app.compose.extension.shimmerEffect

object ActionAndAlertsShimmerSingletons {
    @Composable
    fun Content() {
        // An empty clearAndSetSemantics block removes this row and all of its children from the
        // semantics tree.
        Row (
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 15.dp)
                .padding(end = 10.dp)
                .clearAndSetSemantics {},
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The fixed 50dp width centers the 30dp circle, leaving 10dp on each side, so the bars
            // line up however big the circle is.
            Box (
                Modifier
                    .width(50.dp)
                ,
                contentAlignment = Alignment.Center
            ) {
                // clip comes before shimmerEffect so whatever the shimmer draws is cut to the
                // circle.
                Box(
                    Modifier
                        .size(30.dp)
                        .clip(CircleShape)
                        .shimmerEffect()
                )
            }
            // weight(1f) gives the bars all the width left after the 50dp slot and the 18dp
            // circle, which pushes that circle to the row's end.
            Column (
                Modifier
                    .weight(1f)
                    .padding(end = 15.dp),
                verticalArrangement = Arrangement.spacedBy(5.dp)
            ) {
                // Clipping a 150 by 15dp box with CircleShape gives a pill with fully rounded
                // ends.
                Box(
                    Modifier
                        .width(150.dp)
                        .height(15.dp)
                        .clip(CircleShape)
                        .shimmerEffect()
                )
                Box(
                    Modifier
                        .width(180.dp)
                        .height(10.dp)
                        .clip(CircleShape)
                        .shimmerEffect()
                )
            }
            // The trailing 18dp circle is not weighted, so it always keeps its size.
            Box(
                Modifier
                    .size(18.dp)
                    .clip(CircleShape)
                    .shimmerEffect()
            )
        }
    }
}
