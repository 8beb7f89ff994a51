/*
 * Shows the hotel savers promotion as a highlighted card with no elevation, inset 15 dp on each
 * side, and reports HotelSaversClick to an optional handler.
 */
package galreto.banner

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import card.CardType as CardType2
import card.ACComposeCard as composeCard
import com.velnedor.mobile.ui.composable.galreto.GalretoAction

@Composable
fun HotelSaversBanner(modifier: Modifier, onClick: ((GalretoAction) -> Unit)? = null) {
    // The same value is used for both start and end, and the padding is added after the caller's
    // own modifiers.
    val hotelSaversBannerExtraIndentation = 15
    // A click lambda is always supplied; when onClick is null, the safe call makes a tap do
    // nothing, and testTag lets UI tests find the card.
    composeCard(
            modifier =
                    modifier.padding(
                            start = hotelSaversBannerExtraIndentation.dp,
                            end = hotelSaversBannerExtraIndentation.dp
                    ),
            cardType = CardType2.CardStyle.HighlightedStyle,
            onClick = { onClick?.invoke(GalretoAction.HotelSaversClick) },
            elevation = 0.dp,
            testTag = "loyalty_hotel_savers",
            content = { HotelSaversBannerContent() }
    )
}
