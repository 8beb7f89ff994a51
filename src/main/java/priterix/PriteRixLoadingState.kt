/*
 * Provides a card-shaped loading placeholder that runs inside a BoxWithConstraints scope so it can
 * read maxWidth. The card has a rounded border over a horizontal gradient. A header row holds a
 * logo and CardLoadingIndicator at opposite ends, and a tinted footer logo is pushed to the
 * bottom.
 */
package priterix

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R
import com.velnedor.mobile.R.color as ColorResources
import ui.image.ResourceImage

/**
 * The card's height is this fraction of its width, so a 350dp maxWidth gives a 199.5dp card.
 */
private const val CARD_HEIGHT_OVER_WIDTH = 0.57f

/**
 * In the card's modifier chain, clip comes before border and background so the gradient is cut to
 * the 14dp corners. Padding comes last so the content is inset while the gradient fills the whole
 * card.
 */
internal object PriteRixLoadingState {
    // Card-shaped placeholder sized from the available width.
    internal val loadingContent: @Composable BoxWithConstraintsScope.() -> Unit =
        {
            val cardHeight = maxWidth * CARD_HEIGHT_OVER_WIDTH
            Column(
                modifier =
                    Modifier
                        .width(maxWidth)
                        .height(cardHeight)
                        .clip(RoundedCornerShape(14.dp))
                        .border(BorderStroke(2.dp, colorResource(ColorResources.cardBorder)), RoundedCornerShape(14.dp))
                        .background(
                            brush =
                                Brush.horizontalGradient(
                                    listOf(
                                        colorResource(ColorResources.cardGradientStart),
                                        colorResource(ColorResources.cardGradientEnd),
                                    ),
                                ),
                        )
                        .padding(start = 25.dp, end = 25.dp, bottom = 22.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row {
                    // The 22dp top padding matches the Column's 22dp bottom padding. The height is
                    // fixed at 18dp and the width follows the image.
                    ResourceImage(
                        modifier =
                            Modifier
                                .padding(top = 22.dp)
                                .height(18.dp)
                                .wrapContentWidth(),
                        resId = R.drawable.card_header_logo,
                    )
                    // Takes all leftover row width, pushing the indicator to the far end.
                    Spacer(modifier = Modifier.weight(1f))
                    CardLoadingIndicator(null)
                }
                // Fills the remaining card height so the footer row sits at the bottom, 22dp above
                // the edge.
                Spacer(modifier = Modifier.weight(1f))
                Row {
                    // Only the footer logo gets a tint colour passed in.
                    ResourceImage(
                        resId = R.drawable.card_footer_logo,
                        tint = colorResource(ColorResources.cardIconTint),
                    )
                }
            }
        }
}
