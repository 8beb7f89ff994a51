/*
 * Renders the offers tab as one scrolling column. It first builds a list of section composables in
 * the order given by state.offersSectionsOrder, then hands that list and the alert messages to
 * populateLazyColumn. Each section type reads its own UI state. A section is dropped when that
 * state is empty, except the do-more section, which is always added, and partner sections, which
 * appear only when a targeted list of that type exists. populateLazyColumn puts the alert cards
 * first, then the sections, then a bottom spacer.
 */
package galreto.dashboard.offer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.data.offersmanagement.OfferListPartnerType
import com.velnedor.mobile.ui.composable.galreto.EStoreFeaturedProductsState
import com.velnedor.mobile.ui.composable.galreto.EStoreGiftCardsState
import com.velnedor.mobile.ui.composable.galreto.EStoreRetailerCardsState
import com.velnedor.mobile.ui.composable.galreto.OfferSectionState
import com.velnedor.mobile.ui.composable.galreto.GalretoAction as OfferTabAction
import com.velnedor.mobile.ui.composable.galreto.OfferTabUIState as OfferTabUiState
import galreto.overview.GalreToMessagesCard
import app.offers.ui.GalreToAlertMessage
import app.points2.toOfferListState

@Composable
fun OfferTabContent(modifier: Modifier, state: OfferTabUiState, lazyListState: LazyListState, action: (OfferTabAction) -> Unit) {

    // This list is rebuilt on every recomposition, and its order follows
    // offersSectionsOrder.sections minus the skipped types.
    val sectionList = mutableListOf<@Composable () -> Unit>()
    val alertMessagesList = state.galreToMessages.messages

    state.offersSectionsOrder.sections.forEach { sectionType ->
        when (sectionType) {
            OfferListPartnerType.TYPE_FEATURED -> {
                // The featured section is left out only once it has loaded without any offer
                when (state.ralleBexUIState) {
                    is OfferSectionState.Loading -> {}
                    is OfferSectionState.Loaded -> {
                        if (state.ralleBexUIState.offerList.offers.isEmpty()) {
                            // Acts as a continue: only this section type is skipped, and the loop
                            // moves on to the next one.
                            return@forEach
                        }
                    }
                }
                // Also reached in the Loading state, so the section is shown while its offers are
                // still loading.
                sectionList.add {
                    ralleBexSectionContent(state.ralleBexUIState, modifier, action)
                }
            }
            OfferListPartnerType.TYPE_ESTORE_GIFT_CARDS -> {
                // Only the Empty state hides the section; every other gift-card state is added.
                if (state.eStoreOfferGiftCardsUiState != EStoreGiftCardsState.Empty) {
                    sectionList.add {
                        EStoreOfferGiftCardsSection(modifier, action, state.eStoreOfferGiftCardsUiState)
                    }
                }
            }
            OfferListPartnerType.TYPE_ESTORE_PRODUCTS -> {
                if (state.eStoreOfferFeaturedProductsUiState != EStoreFeaturedProductsState.Empty) {
                    sectionList.add {
                        EStoreFeaturedProductSection(state.eStoreOfferFeaturedProductsUiState, modifier, action)
                    }
                }
            }
            OfferListPartnerType.TYPE_ESTORE_RETAILERS -> {
                if (state.eStoreOfferFeaturedRetailersUiState != EStoreRetailerCardsState.Empty) {
                    sectionList.add {
                        EStoreOffersFeaturedRetailersSection(modifier, action, state.eStoreOfferFeaturedRetailersUiState)
                    }
                }
            }
            OfferListPartnerType.TYPE_DO_MORE -> {
                // Added unconditionally, whatever doMoreOffersUiState holds.
                sectionList.add {
                    DoMoreOffersSection(state.doMoreOffersUiState, modifier, action)
                }
            }
            else -> {
                // Any other type is a partner section, shown only when the targeted offers contain it
                state.targetedOffersUiState.targetedOffersLists.find { it.type == sectionType }?.apply {
                    // Inside apply, the receiver is the first targeted list whose type matches, so
                    // partnerOffers below is that list's property; later matches are ignored.
                    sectionList.add {
                        PartnerOffersSection(modifier, partnerOffers.toOfferListState(), action)
                    }
                }
            }
        }
    }

    // The passed modifier is not applied to the column, which always fills the width; the modifier
    // goes to the cards and sections instead.
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = lazyListState,
        contentPadding = PaddingValues(horizontal = 0.dp, vertical = 30.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(15.dp)
    ) {
        populateLazyColumn(
            alertMessagesList = alertMessagesList,
            sectionList = sectionList,
            modifier = modifier,
            action = action,
            lazyListScope = this
        )
    }
}

private fun populateLazyColumn(
    alertMessagesList: List<GalreToAlertMessage>,
    sectionList: List<@Composable () -> Unit>,
    modifier: Modifier,
    action: (OfferTabAction) -> Unit,
    lazyListScope: LazyListScope
) {
    if (alertMessagesList.isNotEmpty()) {
        // Adds one item per alert message, placed above every offer section.
        lazyListScope.items(alertMessagesList) { message ->
            GalreToMessagesCard(modifier, message, action)
        }
    }
    lazyListScope.items(sectionList) { section ->
        section()
        // Together with the 15dp spacedBy gap, this puts 30dp between consecutive sections: 15
        // from this spacer plus 15 from the arrangement.
        Spacer(modifier = Modifier.height(15.dp))
    }
    lazyListScope.item {
        // Below the last section, this adds to its 15dp spacer, the 15dp gap and the 30dp vertical
        // content padding, giving 90dp of space at the end.
        Spacer(modifier = Modifier.height(30.dp))
    }
}
