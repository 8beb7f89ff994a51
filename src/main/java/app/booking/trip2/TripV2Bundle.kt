/*
 * Pairs a booked trip with an optional airport map keyed by code, printing both under the TripV2
 * label.
 */
package app.booking.trip2

import com.velnedor.mobile.data.airport.Airport as BaseAirport
import com.velnedor.mobile.data.booking.bookedtripV2.BookedTripV2

data class TripV2Bundle(
    val bookedTripV2: BookedTripV2, val airportByCodeMap: Map<String, BaseAirport>?
) {
    override fun toString(): String =
        "TripV2(bookedTripV2=$bookedTripV2, airportByCodeMap=$airportByCodeMap)"
}
