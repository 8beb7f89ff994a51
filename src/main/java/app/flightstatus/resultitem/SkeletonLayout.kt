/*
 * Draws a static loading placeholder: one full-width row of rounded shimmering bars and a faded
 * square icon, with no parameters or state. A fixed-size left column takes its natural width, and
 * the rest of the row is shared by weight between two mirrored text-like columns with a narrow
 * icon slot between them.
 */
package app.flightstatus.resultitem

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R
import app.compose.extension.shimmerEffect
import com.velnedor.mobile.R as DesignSystemR
import app.svgimage.ImageComposable as DrawableImage

@Composable
fun SkeletonLayout() {
    val cornerShape = RoundedCornerShape(9.dp)

    // Padding comes before background, so the 13dp top and 15dp bottom margins stay outside the
    // painted skeleton colour.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                top = 13.dp,
                bottom = 15.dp
            )
            .background(
                color = colorResource(id = DesignSystemR.color.skeleton_background)
            )
    ) {
        // This column has no weight, so it is measured first at its content width, and the
        // weighted children split what remains.
        Column(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .padding(
                    start = 12.dp
                )
                .align(Alignment.CenterVertically)
        ) {
            // Clip comes before shimmerEffect so that whatever that modifier draws is cut to the
            // 9dp rounded corners.
            Box(
                modifier = Modifier
                    .padding(1.dp)
                    .width(56.dp)
                    .height(16.dp)
                    .clip(cornerShape)
                    .shimmerEffect()
            )
            // The 9dp top padding separates this thin 7dp bar from the 16dp bar above it.
            Box(
                modifier = Modifier
                    .padding(start = 1.dp, top = 9.dp, end = 1.dp, bottom = 1.dp)
                    .width(46.dp)
                    .height(7.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .shimmerEffect()
            )
        }

        // Weights are relative: 0.318, 0.038 and 0.318 sum to 0.674, so the leftover width splits
        // about 47%, 6% and 47% (0.318 / 0.674 ≈ 0.47).
        Column(
            modifier = Modifier
                .weight(0.318f)
                .wrapContentHeight()
                .padding(
                    start = 14.dp
                )
                .align(Alignment.CenterVertically)
        ) {
            Box(
                modifier = Modifier
                    .padding(1.dp)
                    .width(56.dp)
                    .height(16.dp)
                    .clip(cornerShape)
                    .shimmerEffect()
            )
            // At 86dp this bar is wider than the left column's 46dp one, so the two outer columns
            // look distinct.
            Box(
                modifier = Modifier
                    .padding(start = 1.dp, top = 9.dp, end = 1.dp, bottom = 1.dp)
                    .width(86.dp)
                    .height(7.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .shimmerEffect()
            )
        }

        // Narrow middle slot holding a faded square icon
        Box(
            modifier = Modifier
                .weight(0.038f)
                .wrapContentHeight()
        ) {
            // The 4dp top padding shifts the icon down from the slot's top edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(start = 1.dp, top = 4.dp, end = 1.dp)
            ) {
                // aspectRatio(1f) keeps the icon square at the available height, and alpha 0.3
                // fades it behind the bars.
                DrawableImage(
                    Modifier
                        .fillMaxHeight()
                        .aspectRatio(1f)
                        .align(Alignment.Center)
                        .alpha(0.3f),
                    resId = R.drawable.skeleton_icon,
                    contentDescription = null
                )
            }
        }

        // The 14dp end padding mirrors the middle column's 14dp start padding, so the row looks
        // symmetric.
        Column(
            modifier = Modifier
                .weight(0.318f)
                .wrapContentHeight()
                .padding(
                    end = 14.dp
                )
                .align(Alignment.CenterVertically)
        ) {
            // Aligning to End pins both bars to the right edge, mirroring the left-aligned bars of
            // the middle column.
            Box(
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(1.dp)
                    .width(56.dp)
                    .height(16.dp)
                    .clip(cornerShape)
                    .shimmerEffect()
            )
            // This bar shares the same end alignment, so its right edge lines up with the bar
            // above.
            Box(
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(start = 1.dp, top = 9.dp, end = 1.dp, bottom = 1.dp)
                    .width(86.dp)
                    .height(7.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .shimmerEffect()
            )
        }
    }
}
