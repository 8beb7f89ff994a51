/*
 * Holds the home screen's offer section: its title and ordered promo entries.
 */
package app.promo2

data class HomeOffers(
    val sectionTitle: String,
    val offers: List<PromoContent>
)
