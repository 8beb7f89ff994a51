/*
 * Renders the home screen's offers block: a section header, then the offer cards stacked top to
 * bottom in list order. Every card is built at once rather than lazily. A tap on any card reports
 * that card's offer to the caller through onOfferClick. An empty list leaves the header above an
 * empty column.
 */
package app.offers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.compose.text.StringInput
import app.home.OffersUiModel
import app.home.OfferCardUiModel
import app.home.component.HomeScreenSection
import com.velnedor.mobile.R

@Composable
fun OffersSection(
    offers: OffersUiModel,
    onOfferClick: (OfferCardUiModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current

    HomeScreenSection(
        modifier = modifier,
        titleStringInput = StringInput(
            context = context,
            id = R.string.home_offers_section_title,
            name = "offers_section_title",
            values = listOf(offers.sectionTitle),
        ),
    ) {
        // spacedBy adds the gap only between cards, so three cards get two 10dp gaps and no space
        // above the first or below the last.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = OffersSpacing.horizontalPadding),
            verticalArrangement = Arrangement.spacedBy(OffersSpacing.itemSpacing),
        ) {
            // Each card's click is forwarded with the item from this loop, so the caller receives
            // the same offer object that drew the card.
            offers.offers.forEach { offerItem ->
                OfferCard(
                    offer = offerItem,
                    onOfferClick = {
                        onOfferClick(offerItem)
                    },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}

/** The offer cards' inset from the screen edges and the space between two cards. */
private object OffersSpacing {
    val horizontalPadding = 15.dp
    val itemSpacing = 10.dp
}
