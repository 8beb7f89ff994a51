/*
 * Models a card's actions as a sealed hierarchy, which keeps the when mappings exhaustive; each
 * subtype's fields steer its message choice.
 */
package app.booking

sealed class TripView {
    data class ViewTripDetails(val isNewTrip: Boolean) : TripView()
    data class TrackBag(val bagCount: Int, val bagTag: String?) : TripView()
    data class ViewVouchers(
        val voucherTypes: List<String>,
        val mealVouchers: List<String> = emptyList(),
        val departureCity: String = "",
        val departureAirportCode: String = ""
    ) : TripView()
}
