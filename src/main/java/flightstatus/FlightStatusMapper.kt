/*
 * Maps a flight status segment, with its origin and destination, to the UI data of the flight
 * status details screen: schedule rows, operating carrier, current status, and terminal and gate
 * info. The destination mappers need the origin's location code, which they pass to
 * destinationCity and destinationAirportCode. toRouteUi supplies that code from
 * origin.location.code(). Nullable text fields become empty strings, while missing time colours
 * stay null.
 */
package flightstatus

import airport.AirportCache
import app.alert.warning.DateUtils
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusSegment
import com.velnedor.mobile.service.model.flightstatus.data.SegmentDestination
import com.velnedor.mobile.service.model.flightstatus.data.SegmentOrigin
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsUIData.SegmentUIData.FlightUIData.FlightScheduleInfo
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsUIData.SegmentUIData.FlightUIData.OperatingFlightInfo
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsUIData.SegmentUIData.FlightUIData.StatusInfo
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsUIData.SegmentUIData.FlightUIData.TerminalGate
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsUIData.SegmentUIData.FlightUIData.TerminalGatePair

/**
 * Takes the origin code because both the destination city and the destination airport code are
 * derived from it.
 */
fun SegmentDestination.toDestinationUi(
    originLocationCode: String
) = FlightScheduleInfo(
    city = destinationCity(originLocationCode),
    code = destinationAirportCode(originLocationCode),
    estimatedTimeLocal = estimatedTime.local(),
    scheduledTimeLocal = scheduledTime.local(),
    timeColorLight = timeColours?.light(),
    timeColorDark = timeColours?.dark(),
    terminal = terminal.orEmpty()
)

fun SegmentOrigin.toOriginUi() = FlightScheduleInfo(
    city = location.name(),
    code = location.code(),
    estimatedTimeLocal = estimatedTime.local(),
    scheduledTimeLocal = scheduledTime.local(),
    timeColorLight = timeColours?.light(),
    timeColorDark = timeColours?.dark(),
    terminal = terminal.orEmpty()
)

fun FlightStatusSegment.toCarrierUi() = OperatingFlightInfo(
    acOperated = isACOperated,
    isStarAlliance = isStarAlliance,
    carrierName = operatingAirline.name.orEmpty(),
    carrierCode = operatingAirline.code,
    flightNumber = operatingAirline.flightNumber
)

fun FlightStatusSegment.toStatusUi(): StatusInfo {
    // Picks the first conversational status whose start and end GMT times pass
    // DateUtils.isWithinNextDay; when several match, list order decides.
    val relevantConversationalMessage = overallStatus.conversationalStatuses
        .firstOrNull {
            DateUtils.isWithinNextDay(it.startTimeGMT, it.endTimeGMT)
        }

    // With no matching message, the primary text falls back to the overall status name, the
    // detailed text is empty and time left is computed from a null end time.
    return StatusInfo(
        statusCode = overallStatus.status.code,
        detailedStatusCode = overallStatus.detailedStatus?.code,
        statusColorLight = overallStatus.validStatusColourLight(),
        statusColorDark = overallStatus.validStatusColourDark(),
        primaryStatusText = relevantConversationalMessage?.convoStatus
            ?: overallStatus.status.name,
        detailedStatusText = relevantConversationalMessage
            ?.detailedConvoStatus.orEmpty(),
        timeLeft = DateUtils.millisFromNowGmt(relevantConversationalMessage?.endTimeGMT)
    )
}

fun SegmentDestination.toDestinationTerminalUi(originLocationCode: String): TerminalGate {
    // Computed once, so the shown airport code and the AirportCache map check use the same value.
    val airportCode = destinationAirportCode(originLocationCode)
    return TerminalGate(
        terminal = terminal.orEmpty(),
        gate = gate.orEmpty(),
        airportCode = airportCode,
        isMapAvailable = AirportCache.hasAirport(airportCode),
        poiId = poi?.poiID.orEmpty(),
    )
}

/**
 * Both the airport code and the map check come from location.code(); a missing terminal, gate or
 * POI id shows as empty.
 */
fun SegmentOrigin.toOriginTerminalUi() =
    TerminalGate(
        terminal = terminal.orEmpty(),
        gate = gate.orEmpty(),
        airportCode = location.code(),
        isMapAvailable = AirportCache.hasAirport(location.code()),
        poiId = poi?.poiID.orEmpty()
    )

fun FlightStatusSegment.toRouteUi() =
    TerminalGatePair(
        departure = origin.toOriginTerminalUi(),
        arrival = destination.toDestinationTerminalUi(origin.location.code())
    )
