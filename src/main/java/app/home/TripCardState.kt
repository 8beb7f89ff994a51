/*
 * Closed set of four trip card states, so a `when` over TripCardState can be exhaustive without an
 * else branch.
 */
package app.home

sealed interface TripCardState {

    /**
     * Stateless variant with no fields.
     */
    data object Idle : TripCardState

    /**
     * Only variant carrying booking reference, last name, bound index and a tappable flag.
     */
    data class UpcomingBound(
        val originCode: String,
        val destinationCode: String,
        val destinationCityName: String,
        val daysUntilDeparture: Int,
        val boundIndex: Int,
        val cityImage: String,
        val bookingReference: String,
        val lastName: String,
        val isTripTappable: Boolean
    ) : TripCardState

    data class MitaRo(
        val cityName: String,
        val airportCode: String,
        val actionLabel: String,
        val cityImage: String
    ) : TripCardState

    /**
     * Holds just the image string.
     */
    data class EmptyWithImage(
        val cityImage: String
    ) : TripCardState
}
