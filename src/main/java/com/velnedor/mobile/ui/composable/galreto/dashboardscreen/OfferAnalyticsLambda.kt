/*
 * Collects analytics IDs for the offers currently loaded on one dashboard tab and passes them,
 * with three flags and a label, to OfferAnalyticsScreenEnterArcDataUpdater on the main dispatcher.
 * For the offers tab it walks six sections of offerTabUIState in a fixed order; for the overview
 * tab it walks only the overview's dynamic offer section. Each ID comes from
 * AnalyticsIds.buildAnalyticsId, given a type tag, a section name and a per-item field.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

import app.rewards.events.AnalyticsIds
import com.velnedor.mobile.data.offersmanagement.OfferListPartnerType
import com.velnedor.mobile.ui.composable.galreto.GalreToState
import com.velnedor.mobile.ui.composable.galreto.EStoreFeaturedProductsState
import com.velnedor.mobile.ui.composable.galreto.EStoreGiftCardsState
import com.velnedor.mobile.ui.composable.galreto.EStoreRetailerCardsState
import com.velnedor.mobile.ui.composable.galreto.OfferSectionState
import com.velnedor.mobile.ui.composable.galreto.OfferSectionUiState
import dashboard.tabs.DashboardTab
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class OfferAnalyticsLambda(
    private val tab: DashboardTab,
    private val viewModel: GalretoDashboardViewModel,
    private val firstFlag: Boolean,
    private val secondFlag: Boolean,
    private val thirdFlag: Boolean,
    private val label: String
) {
    suspend operator fun invoke() {
        // Entries keep the order in which sections are visited. If the tab matches neither branch,
        // the empty list is still passed on.
        val list = mutableListOf<String>()

        // Handle offer analytics
        if (tab == DashboardTab.GALRETO_OFFERS_TAB) {
            // Read once, so all six offer-tab sections come from the same uiState object.
            val uiState = viewModel.state.offerTabUIState
            // Held in a local val so the is-check smart-casts it to Loaded. Any other state adds
            // nothing, and a null offerList or offers is skipped by the safe calls.
            val ralleBexUiState = uiState.ralleBexUiState
            if (ralleBexUiState is OfferSectionState.Loaded) {
                ralleBexUiState.offerList?.offers?.forEach { offer ->
                    list.add(
                        AnalyticsIds.buildAnalyticsId(
                            "dynamic offer",
                            ralleBexUiState.sectionName,
                            offer.analyticsIdField
                        )
                    )
                }
            }

            // Not gated on a state: each targeted list adds its offers under its type's
            // analyticsSectionName. Example: two Loaded dynamic offers above plus one targeted
            // list of three offers makes five entries so far, all tagged dynamic offer.
            uiState.targetedOffersUiState.targetedOffersLists.forEach { offer ->
                offer.partnerOffers.offers.forEach { partneredOffer ->
                    list.add(
                        AnalyticsIds.buildAnalyticsId(
                            "dynamic offer",
                            offer.type.analyticsSectionName,
                            partneredOffer.analyticsIdField
                        )
                    )
                }
            }

            val eStoreOfferFeaturedProductsUiState = uiState.eStoreOfferFeaturedProductsUiState
            if (eStoreOfferFeaturedProductsUiState is EStoreFeaturedProductsState.Loaded) {
                // The product name itself is the item field, with estore offer as the tag.
                eStoreOfferFeaturedProductsUiState.eStoreFeaturedProductsUIList?.products?.forEach { product ->
                    list.add(
                        AnalyticsIds.buildAnalyticsId(
                            typeAndSection = "estore offer",
                            valueName = eStoreOfferFeaturedProductsUiState.sectionName,
                            analyticsIdField = product.name
                        )
                    )
                }
            }

            val featuredRetailersUiState = uiState.eStoreOfferFeaturedRetailersUiState
            if (featuredRetailersUiState is EStoreRetailerCardsState.Loaded) {
                // A null retailer name becomes an empty string, so the entry is still added.
                featuredRetailersUiState.eStoreRetailerCardsUIModel?.cards?.forEach { retailer ->
                    list.add(
                        AnalyticsIds.buildAnalyticsId(
                            typeAndSection = "estore offer",
                            valueName = featuredRetailersUiState.sectionName,
                            analyticsIdField = retailer.name.orEmpty()
                        )
                    )
                }
            }

            val giftCardsUiState = uiState.eStoreOfferGiftCardsUiState
            if (giftCardsUiState is EStoreGiftCardsState.Loaded) {
                giftCardsUiState.eStoreGiftCardsUIModel?.giftCards?.forEach { retailer ->
                    list.add(
                        AnalyticsIds.buildAnalyticsId(
                            typeAndSection = "estore offer",
                            valueName = giftCardsUiState.sectionName,
                            analyticsIdField = retailer.name.orEmpty()
                        )
                    )
                }
            }

            // Uses the fixed do-more section name and looks up each field in
            // viewModel.staticOffers by messageId.
            uiState.doMoreOffersUiState.cards.forEach { staticOffer ->
                list.add(
                    AnalyticsIds.buildAnalyticsId(
                        "static offer",
                        OfferListPartnerType.TYPE_DO_MORE.analyticsSectionName,
                        viewModel.staticOffers[staticOffer.messageId]
                    )
                )
            }
        }

        // A separate if rather than else-if, but tab can equal only one constant, so at most one
        // branch adds entries.
        if (tab == DashboardTab.OVERVIEW_TAB) {
            val overviewUIState = viewModel.state.overviewUIState
            if (overviewUIState is GalreToState.Loaded) {
                val ralleBexUIState = overviewUIState.overviewRalleBexUIState
                // Both the overview state and its section must be Loaded; otherwise this tab
                // contributes nothing.
                if (ralleBexUIState is OfferSectionUiState.Loaded) {
                    ralleBexUIState.offerList?.offers?.forEach { offer ->
                        list.add(
                            AnalyticsIds.buildAnalyticsId(
                                "dynamic offer",
                                ralleBexUIState.sectionName,
                                offer.analyticsIdField
                            )
                        )
                    }
                }
            }
        }

        // Collection runs on the caller's dispatcher. Only the hand-off switches to Main, and
        // invoke returns after it finishes.
        withContext(Dispatchers.Main) {
            OfferAnalyticsScreenEnterArcDataUpdater(viewModel, tab, firstFlag, secondFlag, thirdFlag, label, list)

        }

    }
}
