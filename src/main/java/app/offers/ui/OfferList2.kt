package app.offers.ui

/** The offers of one carousel of the loyalty dashboard's offers tab, in display order. */
data class OfferList2(val offers: List<OfferUiModel>)
