package app.points2

/** The tags of an eStore card, in the order the query gives; null when it gives none. */
data class OfferTags(val items: List<OfferTag>?)

/** One eStore tag: its key (the pill it shows) and its name. */
data class OfferTag(val key: String?, val name: String?)
