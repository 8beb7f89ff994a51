/*
 * Produces one FlightWarningGroup per FlightInfo in the response, in the same order. For each
 * bound, it builds six WarningFilter values from that bound's origin, destination, connection
 * codes and segments. createBookingAlerts then turns each filter into TripWarningParser alerts and
 * concatenates them. Alerts are kept as one flat list per bound, not keyed by segment.
 */
package app.trips.refresh

import app.alert.warning.PermissionHelper
import app.alert.warning.TripWarningParser
import flight.warning.WarningFilter
import warning.FlightWarningGroup
import app.trips.JourneyAction
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.airportalert.TripWarningAlert
import com.velnedor.mobile.service.model.retrieveBookingV2.ResponseDetails
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Builds trip-level bound/flight alerts, one `FlightWarningGroup` per `FlightInfo`
 * of the booking.
 *
 * Filter set:
 * - `WarningFilter.AirportWarningOriginDestination`
 * - `WarningFilter.FlightWarning`
 * - `WarningFilter.AircraftWarning`
 * - `WarningFilter.AirportWarningOrigin`
 * - `WarningFilter.AirportWarningConnection`
 * - `WarningFilter.AirportWarningDestination`
 */
internal class ResponseAlertsUseCase(
    private val dispatcher: CoroutineDispatcher
) : RateLimitedUseCase<ResponseDetails, List<FlightWarningGroup>>(dispatcher) {

    override suspend fun execute(params: ResponseDetails): List<FlightWarningGroup> {
        return buildFlightInfoAlerts(params)
    }

    private suspend fun buildFlightInfoAlerts(
        destination: ResponseDetails
    ): List<FlightWarningGroup> {
        // A response with no flightInfo gives an empty list.
        return destination.flightInfo.map { flightInfo ->
            val boundDetails = flightInfo.boundDetails
            // The order of this list sets the alert order in the group: origin-destination,
            // flight, aircraft, origin, connection, destination. A bound with no connections
            // passes an empty code list.
            val filters = listOf(
                WarningFilter.AirportWarningOriginDestination(
                    originAirportCodes = listOf(boundDetails.origin.location.code),
                    destinationAirportCodes = listOf(boundDetails.destination.location.code)
                ),
                WarningFilter.FlightWarning(segments = boundDetails.segments),
                WarningFilter.AircraftWarning(segments = boundDetails.segments),
                WarningFilter.AirportWarningOrigin(
                    originAirportCodes = listOf(boundDetails.origin.location.code)
                ),
                WarningFilter.AirportWarningConnection(
                    connectionAirportCodes = boundDetails.connections.map { it.locationCode }
                ),
                WarningFilter.AirportWarningDestination(
                    destinationAirportCodes = listOf(boundDetails.destination.location.code)
                )
            )

            FlightWarningGroup(alerts = createBookingAlerts(filters))
        }
    }

    /**
     * Converts the set of `WarningFilter` instances into the flat list of
     * `TripWarningAlert` records.
     */
    private fun createBookingAlerts(filters: List<WarningFilter>): List<TripWarningAlert> {
        val results = mutableListOf<TripWarningAlert>()
        filters.forEach { filter ->
            val isFrench = PermissionHelper.getSupportedLanguage() == "fr"
            // This when is used as an expression with no else branch, so it has to cover every
            // WarningFilter subtype. Adding a subtype requires adding a branch here.
            val alerts = when (filter) {
                is WarningFilter.AirportWarningOrigin -> TripWarningParser.getAirportWarnings(
                    isFrench,
                    filter.type,
                    originAirportCodes = filter.originAirportCodes
                )
                is WarningFilter.AirportWarningConnection -> TripWarningParser.getAirportWarnings(
                    isFrench,
                    filter.type,
                    connectionAirportCodes = filter.connectionAirportCodes
                )
                is WarningFilter.AirportWarningDestination -> TripWarningParser.getAirportWarnings(
                    isFrench,
                    filter.type,
                    destinationAirportCodes = filter.destinationAirportCodes
                )
                is WarningFilter.AirportWarningOriginDestination -> TripWarningParser.getAirportWarnings(
                    isFrench,
                    filter.type,
                    originAirportCodes = filter.originAirportCodes,
                    destinationAirportCodes = filter.destinationAirportCodes
                )
                is WarningFilter.FlightWarning -> TripWarningParser.getFlightWarnings(
                    isFrench, filter.type, filter.segments
                ).map {
                    // Flight warnings carry the learn-more action.
                    it.copy(clickableElementForAnalytics = JourneyAction.FLIGHT_WARNING_LEARN_MORE)
                }
                is WarningFilter.AircraftWarning -> TripWarningParser.getAircraftWarnings(
                    isFrench, filter.type, filter.segments
                )
            }
            // Alerts from each filter are appended after those of the previous filter, so the
            // filter order is kept.
            results.addAll(alerts)
        }
        return results
    }
}
