package com.velnedor.mobile.ui.booking.search.promocode

/**
 * Represents the texts to be displayed in case of a promo code error.
 *
 * @property title The title of the error.
 * @property body The body text of the error.
 * @property CTA1 The display text for the first call-to-action.
 * @property CTA2 The display text for the second call-to-action.
 *
 */
data class SearchResultsPromoCodeError(
    val title: String = "",
    val body: String = "",
    val CTA1: String = "",
    val CTA2: String = ""
) : Error() {
    /**
     * Lists all four texts, instead of showing only the class name and message.
     */
    override fun toString(): String {
        return "SearchResultsPromoCodeError(title=$title, body=$body, CTA1=$CTA1, CTA2=$CTA2)"
    }

}
