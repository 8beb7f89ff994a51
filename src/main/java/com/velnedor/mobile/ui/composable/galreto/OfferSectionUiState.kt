/*
 * Represents an offer section as either still loading or loaded with its list.
 */
package com.velnedor.mobile.ui.composable.galreto

import com.velnedor.mobile.data.offersmanagement.OfferListPartnerType
import com.velnedor.mobile.data.offersmanagement.OfferList

sealed class OfferSectionUiState {

    /**
     * Without an explicit name, the featured partner type's analyticsSectionName is used.
     */
    data class Loaded(
        val sectionName: String = OfferListPartnerType.TYPE_FEATURED.analyticsSectionName,
        val offerList: OfferList
    ) : OfferSectionUiState()

    data object Loading : OfferSectionUiState()
}
