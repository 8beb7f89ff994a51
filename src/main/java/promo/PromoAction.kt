package promo

/**
 * A tap on a promotion of the trip details screen: the page that it opens in the browser.
 */
data class PromoAction(val url: String)
