/*
 * Draws a skeleton of a transaction card from rounded shimmering bars. A short bar sits on top,
 * then a row with a wider bar and a narrower bar pushed to opposite edges, then a thin, long bar
 * at the bottom. All bars share one 6 dp corner radius.
 */
package galreto.dashboardscreen.activity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import app.compose.extension.shimmerEffect

object LoadingTransactionCardComposables {

    // Shimmering placeholder lines shown while a transaction card is loading.
    val loadingCardComposable: @Composable () -> Unit = {
        val cornerSize = 6.dp

        Column {
            // Padding comes before the size, clip and shimmer, so the 15 dp gap sits outside the
            // 12 dp shimmering bar and is not tinted.
            Row(
                modifier = Modifier
                    .padding(bottom = 15.dp)
                    .height(12.dp)
                    .width(83.dp)
                    .clip(RoundedCornerShape(cornerSize))
                    .shimmerEffect()
            ) { }

            // SpaceBetween on a full-width row pushes the two bars to the left and right edges and
            // leaves the space between them empty.
            Row(
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Row(
                    modifier = Modifier
                        .height(12.dp)
                        .width(133.dp)
                        .clip(RoundedCornerShape(cornerSize))
                        .shimmerEffect()
                ) { }

                Row(
                    modifier = Modifier
                        .height(12.dp)
                        .width(83.dp)
                        .clip(RoundedCornerShape(cornerSize))
                        .shimmerEffect()
                ) { }
            }

            // A thinner 6 dp bar, half the height of the others, ends the skeleton with no bottom
            // padding.
            Row(
                modifier = Modifier
                    .height(6.dp)
                    .width(187.dp)
                    .clip(RoundedCornerShape(cornerSize))
                    .shimmerEffect()
            ) { }
        }
    }
}
