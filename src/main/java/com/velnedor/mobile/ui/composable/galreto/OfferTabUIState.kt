/*
 * Holds the whole offers tab state as one immutable value, with a field per section plus the
 * section order and messages. Because every field has a default, OfferTabUIState() gives a tab
 * whose e-store sections are Empty and whose ralleBex section is already Loaded with an empty list
 * rather than loading.
 */
package com.velnedor.mobile.ui.composable.galreto

import app.offers.ui.GalreToMessages
import app.offers.ui.OfferList2
import collections.CollectionUtils

data class OfferTabUIState(
    val ralleBexUIState: OfferSectionState = OfferSectionState.Loaded(offerList = OfferList2(CollectionUtils.emptyList())),
    val eStoreOfferGiftCardsUiState: EStoreGiftCardsState = EStoreGiftCardsState.Empty,
    val eStoreOfferFeaturedProductsUiState: EStoreFeaturedProductsState = EStoreFeaturedProductsState.Empty,
    val eStoreOfferFeaturedRetailersUiState: EStoreRetailerCardsState = EStoreRetailerCardsState.Empty,
    val targetedOffersUiState: TargetedOffersUIState = TargetedOffersUIState(),
    val doMoreOffersUiState: DoMoreOffersUiState = DoMoreOffersUiState(),
    val offersSectionsOrder: OffersSectionsOrder = OffersSectionsOrder(),
    val galreToMessages: GalreToMessages = GalreToMessages(CollectionUtils.emptyList())
) {
    /**
     * Mirrors the generated data-class format, but is written by hand, so a property added to the
     * constructor stays out of this text until added here.
     */
    override fun toString(): String {
        return "OfferTabUIState(ralleBexUIState=$ralleBexUIState, eStoreOfferGiftCardsUiState=$eStoreOfferGiftCardsUiState, eStoreOfferFeaturedProductsUiState=$eStoreOfferFeaturedProductsUiState, eStoreOfferFeaturedRetailersUiState=$eStoreOfferFeaturedRetailersUiState, targetedOffersUiState=$targetedOffersUiState, doMoreOffersUiState=$doMoreOffersUiState, offersSectionsOrder=$offersSectionsOrder, galreToMessages=$galreToMessages)"
    }
}
