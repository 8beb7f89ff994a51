/*
 * Offer section state: Loading until an offer list exists, then Loaded with that list and an
 * analytics section name defaulting to featured.
 */
package com.velnedor.mobile.ui.composable.galreto

import com.velnedor.mobile.data.offersmanagement.OfferListPartnerType
import app.offers.ui.OfferList2

sealed class OfferSectionState {
    data object Loading : OfferSectionState()
    data class Loaded(
        val sectionName: String = OfferListPartnerType.TYPE_FEATURED.analyticsSectionName,
        val offerList: OfferList2
    ) : OfferSectionState()
}
