/*
 * Trip entries are either a TravelSegment with its ids, carrier, flight number and both endpoints,
 * or a Connection that describes an airport change, stop or layover.
 */
package app.flights

import java.io.Serializable

sealed class TripItem : Serializable {
    /**
     * Status defaults to null and flightAttributes to an empty list; every other field except the
     * two optional ids must be given.
     */
    data class TravelSegment(
        val flightStatusKey: String? = null,
        val tripBoundId: Int,
        val tripSegmentId: Int,
        val flightStatusSegmentId: Int? = null,
        val carrierCode: String,
        val flightNumber: String,
        val origin: SegmentEndpoint.Origin,
        val destination: SegmentEndpoint.Destination,
        val modeOfTransport: ModeOfTransport,
        val status: FlightStatus? = null,
        val flightAttributes: List<WaitListItem> = listOf()
    ) : TripItem()
    sealed class Connection: TripItem() {
        data class AirportChange(val fromAirport: Airport, val toAirport: Airport): Connection()
        /**
         * Stop and Layover have the same fields; hours and minutes may each be null on their own.
         */
        data class Stop(val airport: Airport, val hours: Int?, val minutes: Int?): Connection()
        data class Layover(val airport: Airport, val hours: Int?, val minutes: Int?): Connection()
    }
}
