/*
 * Chooses what the featured retailers block shows from its card state. An error state shows an
 * error card with the title and error text. A loaded state shows a header with link, a 15dp gap
 * and the scrolling retailer cards. An empty state shows nothing. Every branch passes on the same
 * action callback, tagged with the FEATURED_RETAILERS section where the helper takes one.
 */
package galreto.dashboard.offer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import com.velnedor.mobile.ui.composable.galreto.GalretoShopSection
import com.velnedor.mobile.ui.composable.galreto.EStoreRetailerCardsState

@Composable
fun EStoreOffersFeaturedRetailersSection(
    modifier: Modifier,
    action: (GalretoAction) -> Unit,
    eStoreOfferFeaturedRetailersUiState: EStoreRetailerCardsState
) {
    when (eStoreOfferFeaturedRetailersUiState) {
        is EStoreRetailerCardsState.ErrorCard -> EStoreErrorCardContainer(
            modifier,
            R.string.estore_featured_retailers_title,
            GalretoShopSection.FEATURED_RETAILERS,
            R.string.estore_featured_retailers_error,
            action
        )
        is EStoreRetailerCardsState.Loaded -> {
            // The header, the spacer and the card row are emitted as siblings with no wrapping
            // layout, so how they stack depends on the caller's layout.
            EStoreHeaderWithLink(
                modifier,
                GalretoShopSection.FEATURED_RETAILERS,
                R.string.estore_featured_retailers_subtitle,
                R.string.estore_featured_retailers_title,
                action
            )
            Spacer(modifier = Modifier.height(15.dp))
            EStoreRetailerCardContainer(
                modifier,
                eStoreOfferFeaturedRetailersUiState.eStoreRetailerCardsUIModel,
                action
            )
        }
        is EStoreRetailerCardsState.Empty -> {}//Do Nothing
    }
}
