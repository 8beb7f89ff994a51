package com.velnedor.mobile.ui.composable.galreto

import com.velnedor.mobile.data.offersmanagement.OfferList
import com.velnedor.mobile.data.offersmanagement.OfferListPartnerType

/**
 * One partner's targeted offers on the offers tab: the partner section's type and its offers.
 */
data class TargetedOfferUIState(
    val type: OfferListPartnerType,
    val partnerOffers: OfferList
)
