/*
 * Bundles a bound's flight info, its index, the booked trip and an optional status map keyed by
 * string.
 */
package app.disruption

import com.velnedor.mobile.data.booking.bookedtripV2.BookedTripV2
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusSegment
import com.velnedor.mobile.service.model.retrieveBookingV2.FlightInfo

data class UpcomingTripBoundCandidate(
    val flightInfo: FlightInfo,
    val boundIndex: Int,
    val trip: BookedTripV2,
    val flightStatusBySegmentKey: Map<String, FlightStatusSegment>?
) {
    /**
     * Returns flightInfo unchanged; the home use case reads this departure.
     */
    val boundFlightInfo get() = flightInfo
}
