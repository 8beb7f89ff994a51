/*
 * Renders the RalleBex offer section from an OfferSectionState as a header with an offer count,
 * placed above either a loading carousel or the loaded offers carousel. Both branches use the same
 * column, header and 15dp top padding, and only the loaded carousel passes user actions on to the
 * caller's action callback.
 */
package galreto.dashboard.offer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.compose.text.StringInput
import app.compose.text.composeText
import app.offers2.RalleBexCarousel
import app.offers2.OffersLoadingCarousel
import com.velnedor.mobile.R.string as ResourceIds
import com.velnedor.mobile.R.color as ColorResources
import typography.TypeScale
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import com.velnedor.mobile.ui.composable.galreto.OfferSectionState

// Header text filled in with the number of featured offers
@Composable
private fun ralleBexHeader(text: String) {
    // The context lets StringInput resolve the header string resource, with the given text as its
    // argument list.
    val context = LocalContext.current
    composeText(
        modifier = Modifier.wrapContentWidth().padding(start = 15.dp),
        stringInput = StringInput(context, ResourceIds.headerRalleBex, "header_featured_offers", listOf(text)),
        textStyle = TypeScale.body1.copy(color = colorResource(ColorResources.ralleBexHeaderText))
    )
}

/**
 * Picks its layout by matching the state type, and the header count is taken from the same offer
 * list that the carousel shows.
 */
@Composable
fun ralleBexSectionContent(
    state: OfferSectionState,
    modifier: Modifier,
    action: (GalretoAction) -> Unit
) {
    when(state) {
        is OfferSectionState.Loading -> {
            Column(modifier = modifier) {
                // No offers are known while loading, so the header shows a count of "0".
                ralleBexHeader("0")
                OffersLoadingCarousel(
                    modifier = Modifier.padding(top = 15.dp), // top inside column
                )
            }
        }

        is OfferSectionState.Loaded -> {
            Column(modifier = modifier) {
                // The header count is the number of offers in the loaded list, so three offers
                // show "3".
                ralleBexHeader(state.offerList.offers.size.toString())
                RalleBexCarousel(
                    offerListUIModel = state.offerList,
                    onAction = action,
                    modifier = Modifier.padding(top = 15.dp), // top inside column
                )
            }
        }
    }
}
