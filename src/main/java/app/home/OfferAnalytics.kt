/*
 * Analytics data for an offer: a banner with fi and ad creative, or a dynamic offer with a title.
 */
package app.home

sealed class OfferAnalytics {
    data class FiBanner(val fi: String, val adCreative : String) : OfferAnalytics()
    data class DynamicOffer(val title: String) : OfferAnalytics()
}
