/*
 * Draws a loading placeholder shaped like a flight result card: a flat, highlighted card holding
 * three stacked rows of fixed-size shimmering or tinted blocks. Only the model's two labels are
 * read, and both are shown in the skeleton text color. The top row lays out pills and a thin line,
 * with the last pill pushed to the end; the middle row puts the labels on either side of a tinted
 * capsule; the bottom row is a tinted footer strip. No state is kept, so each recomposition
 * rebuilds the same shapes from the labels alone.
 */
package app.flight.recap

import ui.accessibility.AccessibilityTrait
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.ZeroCornerSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import card.CardType.CardStyle
import card.ACComposeCard as ComposeCard
import com.velnedor.mobile.R
import effects.shimmerEffect
import flight.result.FlightResultModel
import text.ComposeText
import text.TextModel
import typography.TypeScale

/** Shimmering placeholder laid out like a flight result card. */
@Composable
fun SkeletonLayout(model: FlightResultModel) {
    ComposeCard(
        modifier = Modifier.fillMaxWidth(),
        cardType = CardStyle.HighlightedStyle,
        elevation = 0.dp,
    ) {
        // One 9.dp shape is shared by every 18.dp and 17.dp block, while the 4.dp and 8.dp lines
        // use a radius of half their height (2.dp and 4.dp) so their ends come out fully round.
        val roundedShape = RoundedCornerShape(9.dp)
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 15.dp,
                        top = 15.dp,
                        end = 15.dp,
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // clip comes before shimmerEffect so that whatever shimmerEffect paints stays
                // inside the rounded outline; the same order is kept for every shimmering block
                // below.
                Box(
                    modifier = Modifier
                        .width(45.dp)
                        .height(18.dp)
                        .clip(roundedShape)
                        .shimmerEffect(),
                )

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                        .width(105.dp)
                        .height(4.dp)
                        .clip(RoundedCornerShape(2.dp))
                        .shimmerEffect(),
                )

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                        .width(45.dp)
                        .height(18.dp)
                        .clip(roundedShape)
                        .shimmerEffect(),
                )

                // The weighted spacer takes all leftover width and pushes the 71.dp pill to the
                // end padding. For example, a 360.dp card leaves 330.dp inside the padding; the
                // fixed children use 45+8+105+8+45+71 = 282.dp, so this spacer gets 48.dp.
                Spacer(
                    modifier = Modifier
                        .weight(1f)
                )

                Box(
                    modifier = Modifier
                        .width(71.dp)
                        .height(18.dp)
                        .clip(roundedShape)
                        .shimmerEffect(),
                )
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 15.dp,
                        top = 4.dp,
                        end = 15.dp,
                        bottom = 6.dp,
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null label becomes an empty string, so the text still takes its fixed 45.dp
                // width. With the 8.dp spacers that follow, this keeps the labels roughly under
                // the 45.dp pills of the row above.
                ComposeText(
                    modifier = Modifier.width(45.dp),
                    text = TextModel(
                        model.primaryLabel ?: "",
                        accessibilityTrait = AccessibilityTrait.StaticText,
                    ),
                    style = TypeScale.body.copy(color = colorResource(R.color.skeleton_text)),
                    textAlign = TextAlign.Center,
                )

                Spacer(modifier = Modifier.width(8.dp))

                // Unlike the other blocks, this capsule has a static tint instead of a shimmer.
                // Its centered 29.dp line is the only part of it that shimmers.
                Box(
                    modifier = Modifier
                        .width(107.dp)
                        .height(17.dp)
                        .clip(roundedShape)
                        .background(colorResource(R.color.skeleton_background)),
                    contentAlignment = Alignment.Center,
                ) {
                    Box(
                        modifier = Modifier
                            .width(29.dp)
                            .height(4.dp)
                            .clip(roundedShape)
                            .shimmerEffect(),
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                ComposeText(
                    modifier = Modifier.width(45.dp),
                    text = TextModel(
                        model.secondaryLabel ?: "",
                        accessibilityTrait = AccessibilityTrait.StaticText,
                    ),
                    style = TypeScale.body.copy(color = colorResource(R.color.skeleton_text)),
                    textAlign = TextAlign.Center,
                )
            }

            // The corner sizes run topStart, topEnd, bottomEnd, bottomStart. The top is square
            // where the strip meets the row above, and the bottom corners are rounded by 12.dp.
            // Because clip comes before background, the tint follows those corners.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(31.dp)
                    .clip(
                        RoundedCornerShape(
                            ZeroCornerSize,
                            ZeroCornerSize,
                            CornerSize(12.dp),
                            CornerSize(12.dp),
                        )
                    )
                    .background(colorResource(R.color.skeleton_background)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This row has no padding, so this spacer supplies the 15.dp inset that matches
                // the start padding of the rows above.
                Spacer(modifier = Modifier.width(15.dp))

                Box(
                    modifier = Modifier
                        .width(232.dp)
                        .height(8.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .shimmerEffect(),
                )
            }
        }
    }
}
