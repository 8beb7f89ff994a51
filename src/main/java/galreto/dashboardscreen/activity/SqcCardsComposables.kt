/*
 * Defines the SQC card skeleton as a composable lambda value rather than a function. SpaceBetween
 * pushes the bar column to the left edge and the badge to the right edge. Every shape is clipped
 * before the shimmer, so the effect stays inside its rounded outline.
 */
package galreto.dashboardscreen.activity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import app.compose.extension.shimmerEffect as shimmer

// Loading placeholder for an SQC card: three bars on the left and a round badge on the right.
val sqcCardsPlaceholder: @Composable () -> Unit = {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // Totals 77 dp tall (12, then 20 + 20, then 10 + 15, counting top padding). That sets the
        // row height the badge aligns against.
        Column {
            Box(
                modifier = Modifier
                    .width(83.dp)
                    .height(12.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .shimmer()
            )
            // Padding comes before the size, so the 20 dp gap sits outside the bar. The clip and
            // shimmer cover only the 100 by 20 dp bar.
            Box(
                modifier = Modifier
                    .padding(top = 20.dp)
                    .width(100.dp)
                    .height(20.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .shimmer()
            )
            Box(
                modifier = Modifier
                    .padding(top = 10.dp)
                    .width(120.dp)
                    .height(15.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .shimmer()
            )
        }
        // A 20 dp radius is half the 40 dp side, so the box renders as a circle. It sits at the
        // bottom of the 77 dp row.
        Box(
            modifier = Modifier
                .align(Alignment.Bottom)
                .width(40.dp)
                .height(40.dp)
                .clip(RoundedCornerShape(20.dp))
                .shimmer()
        )
    }
}
