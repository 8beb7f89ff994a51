/*
 * Models the e-store gift cards section as empty, an error card, or loaded with its UI model.
 */
package com.velnedor.mobile.ui.composable.galreto

import app.points2.EStoreGiftCardsUIModel
import com.velnedor.mobile.data.offersmanagement.OfferListPartnerType

sealed class EStoreGiftCardsState {
    data object Empty : EStoreGiftCardsState()
    data object ErrorCard : EStoreGiftCardsState()

    /**
     * Callers may omit sectionName, and analytics then use the TYPE_ESTORE_GIFT_CARDS name.
     */
    data class Loaded(
        val sectionName: String = OfferListPartnerType.TYPE_ESTORE_GIFT_CARDS.analyticsSectionName, // Default section name
        val eStoreGiftCardsUIModel: EStoreGiftCardsUIModel
    ) : EStoreGiftCardsState()
}
