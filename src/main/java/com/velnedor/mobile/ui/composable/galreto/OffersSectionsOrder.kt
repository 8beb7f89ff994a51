package com.velnedor.mobile.ui.composable.galreto

import com.velnedor.mobile.data.offersmanagement.OfferListPartnerType

/**
 * The order of the offers tab's sections. By default every section type, in the order the type
 * declares them; a section without content is skipped when the tab is drawn.
 */
data class OffersSectionsOrder(
    val sections: List<OfferListPartnerType> = OfferListPartnerType.entries.toList()
)
