/*
 * Lays out featured products side by side in a horizontally scrolling row, with one
 * FeaturedProductCard per item, and forwards every card click to onAction. Card width and minimum
 * row height scale with the system font scale. The row's IntrinsicSize.Max height plus
 * fillMaxHeight on each card make every card as tall as the tallest one.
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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.points2.EStoreFeaturedProductsUIModel
import com.velnedor.mobile.ui.composable.galreto.GalretoAction

@Composable
fun FeaturedProductsCarousel(
    eStoreFeaturedProductsUIList: EStoreFeaturedProductsUIModel,
    onAction: (GalretoAction) -> Unit,
    modifier: Modifier = Modifier
) {
    val fontScale = LocalContext.current.resources.configuration.fontScale
    val cardWidth: Dp = 235.dp * fontScale
    // At fontScale 1.0 the cards are 235dp wide and the row is at least 275dp tall. At fontScale
    // 1.5 these become 352.5dp and 412.5dp.
    val cardMinHeight: Dp = 275.dp * fontScale

    Row(
        modifier = Modifier
            .height(IntrinsicSize.Max)
            .heightIn(min = cardMinHeight)
            .horizontalScroll(rememberScrollState())
            .then(modifier)
    ) {
        val items = eStoreFeaturedProductsUIList.items
        // The first card gets 15dp of start padding and the last gets 15dp of end padding, while
        // inner edges get 7.5dp, so neighbouring cards sit 15dp apart. A single item is both first
        // and last and gets 15dp on both sides. Because padding follows width, these gaps are
        // taken out of the card's width.
        items.forEachIndexed { idx, data ->
            FeaturedProductCard(
                featuredProduct = data,
                onOfferClick = onAction,
                modifier = Modifier
                    .width(cardWidth)
                    .fillMaxHeight()
                    .padding(
                        start = if (idx == 0) 15.dp else 7.5.dp,
                        end = if (idx == items.lastIndex) 15.dp else 7.5.dp
                    )
            )
        }
    }
}
