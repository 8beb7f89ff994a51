/*
 * Collects every warning that applies to one bound and files each one under the trip segments it
 * names. execute hands the FlightInfo to buildSegmentWarnings. That method asks TripWarningParser
 * for flight, aircraft, origin, destination, origin-destination and connection-airport alerts, and
 * it stamps each airport alert with the flight of the segment it belongs to. It then passes the
 * combined list to groupAlertsByFlight, which uses the matchingFlights extension to keep only the
 * flights that are segments of this bound.
 */
package app.trips.refresh

import app.alert.warning.PermissionHelper
import flight.warning.SegmentIdentifier
import app.alert.warning.TripWarningParser
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.airportalert.TripWarningAlert
import com.velnedor.mobile.service.model.retrieveBookingV2.FlightInfo
import com.velnedor.mobile.service.model.retrieveBookingV2.Segment
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Builds the warning alerts of one bound (origin, destination and connection
 * airport warnings, flight warnings and aircraft warnings) and groups them by
 * the `SegmentIdentifier` of the trip segments they apply to.
 */
class FlightWarningsUseCase(
    private val dispatcher: CoroutineDispatcher,
) : RateLimitedUseCase<FlightInfo, Map<SegmentIdentifier, List<TripWarningAlert>>>(dispatcher) {

    override suspend fun execute(params: FlightInfo): Map<SegmentIdentifier, List<TripWarningAlert>> {
        return buildSegmentWarnings(params)
    }

    private suspend fun buildSegmentWarnings(
        flightInfo: FlightInfo,
    ): Map<SegmentIdentifier, List<TripWarningAlert>> {
        val segments = flightInfo.boundDetails.segments
        // Leaving early here is required: first() and last() further down would throw
        // NoSuchElementException on an empty list.
        if (segments.isEmpty()) return emptyMap()

        val isFrench = PermissionHelper.getSupportedLanguage() == "fr"
        val flightWarnings = TripWarningParser.getFlightWarnings(
            isFrench, "flightWarning", segments
        )
        val aircraftWarnings = TripWarningParser.getAircraftWarnings(
            isFrench, "aircraftWarning", segments
        )

        // The origin alert uses the first segment's departure code and is stamped with that
        // segment's flight in the airline-code, space, flight-number form (airline "AB" and number
        // "123" give "AB 123"). matchingFlights later parses that form back into a
        // SegmentIdentifier.
        val originAirport = segments.firstOrNull()?.let { segment ->
            TripWarningParser.getAirportWarnings(
                isFrench = PermissionHelper.getSupportedLanguage() == "fr",
                warningType = "airportWarningOrigin",
                originAirportCodes = listOf(segment.flight.departure.location.code)
            ).map {
                it.copy(
                    flightNumber = "${segment.airlineCode} ${segment.flightNumber}",
                    remoteConfigKey = "airportWarningOrigin"
                )
            }
        }.orEmpty()

        // The destination alert uses the last segment's arrival code. With a single segment, the
        // origin and destination alerts are filed under that same segment.
        val destinationAirport = segments.lastOrNull()?.let { segment ->
            TripWarningParser.getAirportWarnings(
                isFrench = PermissionHelper.getSupportedLanguage() == "fr",
                warningType = "airportWarningDestination",
                destinationAirportCodes = listOf(segment.flight.arrival.location.code)
            ).map {
                it.copy(
                    flightNumber = "${segment.airlineCode} ${segment.flightNumber}",
                    remoteConfigKey = "airportWarningDestination"
                )
            }
        }.orEmpty()

        // The copy names the first segment's flight and replaces matchingFlights with the last
        // segment's flight, so groupAlertsByFlight files this alert under both.
        val originDestinationAirport = TripWarningParser.getAirportWarnings(
            isFrench = isFrench,
            warningType = "airportWarningOriginDestination",
            originAirportCodes = listOf(segments.first().flight.departure.location.code),
            destinationAirportCodes = listOf(segments.last().flight.arrival.location.code)
        ).map {
            it.copy(
                flightNumber = "${segments.first().airlineCode} ${segments.first().flightNumber}",
                matchingFlights = listOf(
                    "${segments.last().airlineCode} ${segments.last().flightNumber}"
                )
            )
        }

        val connectionAirportWarnings = mutableListOf<TripWarningAlert>()
        // The connection at index i is paired with segments[i + 1], the segment that leaves that
        // airport. For example, segments [A, B] with one connection stamp the alert with B. A
        // connection with no following segment yields no alert.
        flightInfo.boundDetails.connections.forEachIndexed { index, connection ->
            val connectionSegment = segments.getOrNull(index.plus(1))
            val warnings = connectionSegment?.let { segment ->
                TripWarningParser.getAirportWarnings(
                    isFrench = isFrench,
                    warningType = "airportWarningConnection",
                    connectionAirportCodes = listOf(connection.locationCode)
                ).map {
                    it.copy(
                        flightNumber = "${segment.airlineCode} ${segment.flightNumber}",
                        remoteConfigKey = "airportWarningConnection",
                        connectionAirportCode = connection.locationCode
                    )
                }
            }.orEmpty()
            connectionAirportWarnings.addAll(warnings)
        }

        // This order sets the order of alerts inside each segment's list, because
        // groupAlertsByFlight appends alerts in iteration order.
        val warningsList = mutableListOf<TripWarningAlert>().apply {
            addAll(originAirport)
            addAll(originDestinationAirport)
            addAll(destinationAirport)
            addAll(connectionAirportWarnings)
            addAll(flightWarnings)
            addAll(aircraftWarnings)
        }

        return groupAlertsByFlight(warningsList, segments)
    }

    /** Groups the alerts under every trip segment they match. */
    private fun groupAlertsByFlight(
        alerts: List<TripWarningAlert>,
        segments: List<Segment>
    ): Map<SegmentIdentifier, List<TripWarningAlert>> {
        // An empty alert list gives an empty map, with no entries even for segments.
        if (alerts.isEmpty()) return emptyMap()

        // The identifiers are collected in a set, so two segments with the same airline code and
        // flight number collapse into one key.
        val tripSegmentKeys = segments
            .map { segment -> SegmentIdentifier(segment.airlineCode, segment.flightNumber) }
            .toSet()

        // The map gets a key only when an alert matches it. Segments with no alerts are absent
        // from the result, not mapped to an empty list.
        val generatedAlerts = mutableMapOf<SegmentIdentifier, MutableList<TripWarningAlert>>()
        alerts.forEach { alert ->
            val tripAlertKeys = alert.matchingFlights(tripSegmentKeys)
            // One alert can be added under several keys. The origin-destination alert, for
            // instance, lands under both the first and the last segment.
            tripAlertKeys.forEach { key ->
                generatedAlerts.getOrPut(key) { mutableListOf() }.add(alert)
            }
        }
        return generatedAlerts
    }

    /**
     * Flights named by the alert (its own flight number and its matching flights)
     * that are also segments of the trip.
     */
    private fun TripWarningAlert.matchingFlights(
        tripSegmentKeys: Set<SegmentIdentifier>
    ): Set<SegmentIdentifier> {
        // A set keeps a flight counted once when it appears both as flightNumber and in
        // matchingFlights. Entries that parse returns null for are skipped.
        val keys = mutableSetOf<SegmentIdentifier>()
        SegmentIdentifier.parse(flightNumber)
            ?.let(keys::add)
        matchingFlights
            .mapNotNull(SegmentIdentifier.Parser::parse)
            .let(keys::addAll)
        // The intersection drops any named flight that is not a segment of this bound.
        return keys intersect tripSegmentKeys
    }
}
