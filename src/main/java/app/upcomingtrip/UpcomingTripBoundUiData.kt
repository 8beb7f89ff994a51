package app.upcomingtrip

import app.flightdetail.FlightDuration

/**
 * Only origin, destination and duration are required. Transport mode and connection count fall
 * back to PLANE and 0 when omitted.
 */
data class UpcomingTripBoundUiData(
    /**
     * A [TransportType] type data that determines which transport mode this bound takes place in.
     * Defaults to [TransportType.PLANE].
     */
    val transportMode: TransportType = TransportType.PLANE,
    /**
     * Holds Terminus data for the origin of this bound.
     */
    val origin: TerminusUiData,
    /**
     * Holds Terminus data for the destination of this bound.
     */
    val destination: TerminusUiData,
    /**
     * A [FlightDuration] object which represents the duration of this bound.
     */
    val duration: FlightDuration,
    /**
     * Number of connections of this bound. Defaults to 0.
     */
    val connectionCount: Int = 0
)
