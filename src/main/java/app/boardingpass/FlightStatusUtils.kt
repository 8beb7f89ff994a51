/*
 * Extension helpers link boarding pass flights to saved flight status data and remove actions from
 * journey UI data. One builds a text key for a flight, and one searches saved status segments for
 * the boarding pass flight. The third rebuilds a journey bound without a given action. None of
 * them keeps state, and each result depends only on its receiver and arguments.
 */
package app.boardingpass

import app.alert.warning.DateUtils
import com.velnedor.feature.common.journey.component.event.JourneyBoundUIData
import com.velnedor.mobile.data.flightstatus.SavedFlightStatus
import com.velnedor.mobile.service.model.boardingpass.BoardingPassData
import com.velnedor.mobile.service.model.boardingpass.FlightInfo
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusSegment
import app.event2.EventUIData
import app.moment.MomentUiData

/**
 * The pieces are joined with no separator, in this order: formatted departure date, origin code,
 * marketing code, airline number.
 */
fun FlightInfo.buildFlightKey(): String {
    // The airline number is turned into text by string concatenation, so a number of 123 adds the
    // characters 123 at the end of the key.
    return DateUtils.formatDateOnly(originAirport.departureTime.scheduled.local) +
            originAirport.airport.code +
            flight.marketingFlightInfo.code +
            flight.marketingFlightInfo.airlineNumber
}

/**
 * Returns null when the saved status, its flightStatus or its bounds are null, or when no segment
 * matches. When several segments match, the first one wins, going in bound order and then segment
 * order.
 */
fun BoardingPassData.findMatchingSegment(
    savedFlightStatus: SavedFlightStatus?
): FlightStatusSegment? {
    return savedFlightStatus?.flightStatus?.bounds?.flatMap { it.segments }
        ?.find {
            // The segment stores its flight number as a string, so the boarding pass number is
            // turned into text before comparing. Only the number and the origin code are compared.
            it.marketingAirline.flightNumber == flightInfo.flight.marketingFlightInfo.airlineNumber.toString() &&
                    it.origin.location.code() == flightInfo.originAirport.airport.code
        }
}

/**
 * Builds a new bound without any action equal to the given string, keeping the order of events and
 * moments. A moment may end up with no actions.
 */
fun JourneyBoundUIData.withoutAction(action: String): JourneyBoundUIData {
    val updatedEvents = this.events.map { event: EventUIData ->
        val updatedMoments = event.moments.map { moment: MomentUiData ->
            val filteredActions = moment.actions.filterNot { it.action == action }
            moment.copy(actions = filteredActions)
        }
        event.copy(moments = updatedMoments)
    }
    return this.copy(events = updatedEvents)
}
