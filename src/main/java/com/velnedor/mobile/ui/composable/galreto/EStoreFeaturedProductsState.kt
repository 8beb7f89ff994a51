/*
 * Models the featured e-store products section as empty, an error card, or loaded with its UI
 * model.
 */
package com.velnedor.mobile.ui.composable.galreto

import app.points2.EStoreFeaturedProductsUIModel
import com.velnedor.mobile.data.offersmanagement.OfferListPartnerType

sealed class EStoreFeaturedProductsState {
    data object Empty : EStoreFeaturedProductsState()
    data object ErrorCard : EStoreFeaturedProductsState()

    /**
     * Callers may omit sectionName, and analytics then use the TYPE_ESTORE_PRODUCTS section name.
     */
    data class Loaded(
        val sectionName: String = OfferListPartnerType.TYPE_ESTORE_PRODUCTS.analyticsSectionName, // Default section name
        val eStoreFeaturedProductsUIList: EStoreFeaturedProductsUIModel
    ) : EStoreFeaturedProductsState()
}
