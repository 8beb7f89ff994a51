/*
 * Bundles what one partner's offers section needs: link and loading flags, the offers, and an
 * optional header and error state.
 */
package app.points2

import com.velnedor.mobile.data.offersmanagement.OfferListPartnerType

data class PartnerOffersUIModel(
    val isLinked: Boolean,
    val type: OfferListPartnerType,
    val partnerOffers: PartnerOffers,
    val isOfferLoading: Boolean,
    val partnerHeader: PartnerHeader?,
    val partnerErrorState: PartnerErrorState?,
)
