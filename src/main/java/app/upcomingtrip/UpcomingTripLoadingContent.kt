/*
 * Draws a skeleton of the upcoming trip card while the trip loads. It has a title bar, then a
 * route row with a plane icon and origin and destination text bars joined by a stretching line,
 * then a divider, then a tinted footer with an icon beside a text bar. Each text placeholder is a
 * fixed-size box clipped to a pill and given the shimmer effect. The layout lives in one lambda
 * held by an object, and the top-level composable passes that lambda as the content of a
 * highlighted card with zero elevation.
 */
package app.upcomingtrip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.drawable as ColorResIds
import com.velnedor.mobile.R.color as ColorResources
import app.compose.extension.shimmerEffect
import app.svgimage.ImageComposable

/**
 * Represents the loading state UI for the upcoming trip card.
 */
object UpcomingTripLoadingContent {
    /**
     * Composable content shown while the upcoming trip card is loading.
     */
    val composableLambda: @Composable () -> Unit = {
        Column(modifier = Modifier
            .fillMaxWidth()
        ) {
            // The title placeholder's padding comes before its width and height, so it adds space
            // outside the bar. The clip and shimmer cover only the inner 200x18dp pill, and the
            // whole box takes 230x48dp.
            Box(
                modifier = Modifier
                    .padding(15.dp)
                    .width(200.dp)
                    .height(18.dp)
                    .clip(CircleShape)
                    .shimmerEffect()
            )
            // The route row has a fixed 40dp height, so the fillMaxHeight boxes inside get a
            // bounded height to align their bars against.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon always shows the plane mode here, whatever the loaded bound will use.
                TransportModeIcon(transportMode = TransportType.PLANE)

                // Origin placeholders
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                ) {
                    // The origin bars sit at the top-start and bottom-start of the 40dp box. 20dp
                    // plus 15dp leaves a 5dp gap between them.
                    Box(
                        modifier = Modifier
                            .align(Alignment.TopStart)
                            .width(80.dp)
                            .height(20.dp)
                            .clip(CircleShape)
                            .shimmerEffect()
                    )
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomStart)
                            .width(70.dp)
                            .height(15.dp)
                            .clip(CircleShape)
                            .shimmerEffect()
                    )
                }

                // weight(1f) gives this bar all the width left after the icon, both terminus boxes
                // and the end spacer. Padding is applied before the clip, so the shimmer pill is
                // inset 25dp on each side of that share.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .height(15.dp)
                        .padding(horizontal = 25.dp)
                        .clip(CircleShape)
                        .shimmerEffect()
                )

                // Destination placeholders
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                ) {
                    // The destination bars mirror the origin ones against the end edges. The box
                    // is 80dp wide, so the 70dp bar is right-aligned under the wider one.
                    Box(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .width(80.dp)
                            .height(20.dp)
                            .clip(CircleShape)
                            .shimmerEffect()
                    )
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .width(70.dp)
                            .height(15.dp)
                            .clip(CircleShape)
                            .shimmerEffect()
                    )
                }
                // Keeps the destination bars 15dp from the row's end.
                Spacer(Modifier.width(15.dp))
            }

            Spacer(Modifier.height(15.dp))

            // The divider separates the route area from the footer.
            HorizontalDivider(
                thickness = 1.dp,
                color = colorResource(ColorResources.dividerColor)
            )

            // The background is set before padding, so the footer tint also fills the 15dp padded
            // area.
            Row(
                modifier = Modifier
                    .background(colorResource(ColorResources.footerBackgroundColor))
                    .fillMaxWidth()
                    .padding(15.dp),
                horizontalArrangement = Arrangement.spacedBy(15.dp),
            ) {
                // The footer icon is a static tinted image, not a shimmer placeholder.
                ImageComposable(
                    resId = ColorResIds.footerIcon,
                    size = 15.dp,
                    tint = colorResource(ColorResources.footerIconColor)
                )
                Box(
                    modifier = Modifier
                        .width(200.dp)
                        .height(15.dp)
                        .clip(CircleShape)
                        .shimmerEffect()
                )
            }
        }
    }
}

/**
 * The upcoming trip card while its trip loads: the loading content in a highlighted card
 * (the Kotlin form of UpcomingTripCards.UpcomingTripCardLoadingContent).
 */
@Composable
fun UpcomingTripCardLoadingContent(modifier: Modifier = Modifier) {
    // The caller's modifier is extended with fillMaxWidth, so the card always spans its parent's
    // width.
    card.ACComposeCard(
        modifier = modifier.fillMaxWidth(),
        cardType = card.CardType.CardStyle.HighlightedStyle,
        elevation = 0.dp,
        content = UpcomingTripLoadingContent.composableLambda,
    )
}
