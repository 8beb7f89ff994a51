/*
 * Lays out offers as a horizontally scrolling row of fixed-width cards, with sizes scaled by the
 * device font scale. The row measures at IntrinsicSize.Max and each card fills the full height, so
 * all cards match the tallest one. The row also never falls below the scaled minimum height. Card
 * clicks are forwarded to onAction unchanged, and every card is drawn with isSelected set to true.
 */
package app.offers2

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import app.offers.ui.OfferList2

@Composable
fun RalleBexCarousel(
    offerListUIModel: OfferList2,
    onAction: (GalretoAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // Card sizes grow with the user's font scale
    val fontScale = LocalContext.current.resources.configuration.fontScale
    val carouselPadding = 7.5.dp
    // At a font scale of 1.3, each card is 235 × 1.3 = 305.5dp wide and the row is at least 265 ×
    // 1.3 = 344.5dp tall.
    val carouselItemWidth = 235.dp * fontScale
    val carouselHeight = 265.dp * fontScale

    val offers = offerListUIModel.offers

    // The caller's modifier is chained after the height and scroll modifiers, so it wraps the
    // already-scrollable row.
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Max)
            .heightIn(min = carouselHeight)
            .horizontalScroll(rememberScrollState())
            .then(modifier)
    ) {
        // The outer edges get 15dp and the inner sides get 7.5dp each, so neighbouring cards end
        // up 15dp apart. A single offer gets 15dp on both sides.
        offers.forEachIndexed { index, offer ->
            OfferCard(
                offer = offer,
                isSelected = true,
                onOfferClick = onAction,
                modifier = Modifier
                    .width(carouselItemWidth)
                    .padding(
                        start = if (index == 0) 15.dp else carouselPadding,
                        end = if (index == offers.lastIndex) 15.dp else carouselPadding,
                    )
                    .fillMaxHeight()
            )
        }
    }
}
