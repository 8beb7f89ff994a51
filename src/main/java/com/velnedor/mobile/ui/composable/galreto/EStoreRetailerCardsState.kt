/*
 * Models the e-store retailer cards section as empty, an error card, or loaded with its UI model.
 */
package com.velnedor.mobile.ui.composable.galreto

import app.points2.EStoreRetailerCardsUIModel
import com.velnedor.mobile.data.offersmanagement.OfferListPartnerType

sealed class EStoreRetailerCardsState {
    data object Empty : EStoreRetailerCardsState()
    data object ErrorCard : EStoreRetailerCardsState()

    /**
     * Callers may omit sectionName, and analytics then use the TYPE_ESTORE_RETAILERS section name.
     */
    data class Loaded(
        val sectionName: String = OfferListPartnerType.TYPE_ESTORE_RETAILERS.analyticsSectionName, // Default section name
        val eStoreRetailerCardsUIModel: EStoreRetailerCardsUIModel
    ) : EStoreRetailerCardsState()
}
