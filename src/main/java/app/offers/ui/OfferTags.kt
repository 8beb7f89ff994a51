package app.offers.ui

/** The tags of an offer, wrapped for the offer UI model. */
data class OfferTags(val tags: List<String>)

/** The pills of an offer, wrapped for the offer UI model. */
data class OfferPills(val pills: List<String>)
