/*
 * Holds one bound of an upcoming trip: the booking service's check-in, cabin, route, timing and
 * disruption data, plus the bound's segments and per-segment alerts. Extension functions in this
 * package read it. The check-in airline name matches checkInInfo.checkInAirline against
 * operatingDisclosureAirlines codes, ignoring case. The 48-hour window uses the first segment's
 * departure. The all-checked-in test reads checkInInfo.
 */
package app.flightstatus.time

import com.velnedor.mobile.service.model.airportalert.TripWarningAlert
import com.velnedor.mobile.service.model.journey.JourneyBound
import flight.warning.SegmentIdentifier
import com.velnedor.mobile.service.model.retrieveBookingV2.CabinInfo
import com.velnedor.mobile.service.model.retrieveBookingV2.CheckInInfo
import com.velnedor.mobile.service.model.retrieveBookingV2.Connection
import com.velnedor.mobile.service.model.retrieveBookingV2.Destination
import com.velnedor.mobile.service.model.retrieveBookingV2.DisruptionInfo
import com.velnedor.mobile.service.model.retrieveBookingV2.Duration
import com.velnedor.mobile.service.model.retrieveBookingV2.DurationInAir
import com.velnedor.mobile.service.model.retrieveBookingV2.HardAlertInfo
import com.velnedor.mobile.service.model.retrieveBookingV2.OperatingDisclosureAirlines
import com.velnedor.mobile.service.model.retrieveBookingV2.Origin

/**
 * The order of segments matters: the first entry supplies the departure time, and an empty list
 * makes the 48-hour check return false. numberOfSegments and numberOfConnections are stored apart
 * from the sizes of the segments and connections lists. segmentFlightAlerts is keyed by
 * SegmentIdentifier.
 */
data class UpcomingTripBoundDomainData(
    val identifier: TripBoundIdentifierDomainData,
    val journey: JourneyBound?,
    val cabinInfo: CabinInfo,
    val checkInInfo: CheckInInfo,
    val connections: List<Connection>,
    val destination: Destination,
    val disruptionInfo: DisruptionInfo?,
    val duration: Duration,
    val durationInAir: DurationInAir,
    val hardAlertInfo: List<HardAlertInfo>,
    val isDisrupted: Boolean,
    val isFlown: Boolean,
    val market: String,
    val numberOfConnections: Int,
    val numberOfSegments: Int,
    val operatingDisclosureAirlines: OperatingDisclosureAirlines,
    val origin: Origin,
    val segments: List<UpcomingTripSegmentDomainData>,
    val segmentFlightAlerts: Map<SegmentIdentifier, List<TripWarningAlert>>,
    val type: String,
    val disruptionType: String?,
    val flightStatusBoundData: FlightStatusBoundDomainData?,
)
