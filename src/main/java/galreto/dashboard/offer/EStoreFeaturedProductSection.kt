/*
 * Chooses what the featured-products area shows from its state. A loaded state draws a header with
 * a link, a spacer and a product carousel, an empty state draws nothing, and an error state draws
 * an error card. Every branch passes the same action callback down, so user actions reach the
 * caller unchanged.
 */
package galreto.dashboard.offer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.offers2.FeaturedProductsCarousel
import com.velnedor.mobile.R.string as ResourceIds
import com.velnedor.mobile.ui.composable.galreto.GalretoShopSection
import com.velnedor.mobile.ui.composable.galreto.EStoreFeaturedProductsState
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import androidx.compose.ui.unit.dp

@Composable
fun EStoreFeaturedProductSection(
    state: EStoreFeaturedProductsState,
    modifier: Modifier,
    action: (GalretoAction) -> Unit
) {
    when (state) {
        is EStoreFeaturedProductsState.Loaded -> {
            EStoreHeaderWithLink(
                modifier,
                GalretoShopSection.FEATURED_PRODUCTS,
                ResourceIds.featuredProductsSubtitle,
                ResourceIds.featuredProductsTitle,
                action
            )
            // A 15dp gap separates the header from the carousel.
            Spacer(modifier = Modifier.height(15.dp))
            // The caller's modifier is applied to both the header and the carousel.
            FeaturedProductsCarousel(
                state.eStoreFeaturedProductsUIList,
                action,
                modifier
            )
        }

        is EStoreFeaturedProductsState.Empty -> {
        }

        is EStoreFeaturedProductsState.ErrorCard -> {
            // The error card reuses the featured-products title as its header, so the section
            // keeps its heading when loading fails.
            EStoreErrorCardContainer(
                modifier = modifier,
                headerResId = ResourceIds.featuredProductsTitle,
                eStoreType = GalretoShopSection.FEATURED_PRODUCTS,
                errorTextResId = ResourceIds.featuredProductsErrorMessage,
                action = action
            )
        }
    }
}
