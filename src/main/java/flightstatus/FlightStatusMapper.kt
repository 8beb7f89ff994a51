package flightstatus

import airport.AirportCache
import app.alert.warning.DateUtils
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusSegment
import com.velnedor.mobile.service.model.flightstatus.data.SegmentDestination
import com.velnedor.mobile.service.model.flightstatus.data.SegmentOrigin
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsUIData.SegmentUIData.FlightUIData.FlightScheduleInfo
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsUIData.SegmentUIData.FlightUIData.OperatingFlightInfo2
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsUIData.SegmentUIData.FlightUIData.StatusInfo
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsUIData.SegmentUIData.FlightUIData.TerminalGate
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsUIData.SegmentUIData.FlightUIData.TerminalGatePair

/**
 * Destination name and code are resolved relative to the origin's location code.
 */
fun SegmentDestination.toDestinationUi(
    originLocationCode: String
) = FlightScheduleInfo(
    destinationDescription = destinationCity(originLocationCode),
    destinationAcronym = destinationAirportCode(originLocationCode),
    estimatedTime = estimatedTime.local(),
    scheduledTime = scheduledTime.local(),
    lightStatusColour = timeColours?.light(),
    darkStatusColour = timeColours?.dark()
)

fun SegmentOrigin.toOriginUi() = FlightScheduleInfo(
    destinationDescription = location.name(),
    destinationAcronym = location.code(),
    estimatedTime = estimatedTime.local(),
    scheduledTime = scheduledTime.local(),
    lightStatusColour = timeColours?.light(),
    darkStatusColour = timeColours?.dark()
)

fun FlightStatusSegment.toCarrierUi() = OperatingFlightInfo2(
    isAC = isACOperated(),
    isStarAlliance = isStarAlliance(),
    airlineName = operatingAirline.name.orEmpty(),
    airlineCode = operatingAirline.code,
    flightNumber = operatingAirline.flightNumber
)

fun FlightStatusSegment.toStatusUi(): StatusInfo {
    // The first conversational status whose window passes DateUtils.isWithinNextDay is used; later
    // matches are ignored.
    val relevantConversationalMessage = overallStatus.conversationalStatuses
        .firstOrNull {
            DateUtils.isWithinNextDay(it.startTimeGMT, it.endTimeGMT)
        }

    return StatusInfo(
        status = overallStatus.status.code,
        detailedStatus = overallStatus.detailedStatus?.code,
        statusColourLight = overallStatus.validStatusColourLight(),
        statusColourDark = overallStatus.validStatusColourDark(),
        conversationalStatus = relevantConversationalMessage?.convoStatus
            ?: overallStatus.status.name,
        detailedConversationalStatus = relevantConversationalMessage
            ?.detailedConvoStatus.orEmpty(),
        fromTimeMs = DateUtils.millisFromNowGmt(relevantConversationalMessage?.endTimeGMT)
    )
}

fun SegmentDestination.toDestinationTerminalUi(originLocationCode: String): TerminalGate {
    val airportCode = destinationAirportCode(originLocationCode)
    return TerminalGate(
        terminal = terminal.orEmpty(),
        gate = gate.orEmpty(),
        code = airportCode,
        airport = AirportCache.hasAirport(airportCode),
        poiId = poi?.poiID.orEmpty(),
    )
}

fun SegmentOrigin.toOriginTerminalUi() =
    TerminalGate(
        terminal = terminal.orEmpty(),
        gate = gate.orEmpty(),
        code = location.code(),
        airport = AirportCache.hasAirport(location.code()),
        poiId = poi?.poiID.orEmpty()
    )

fun FlightStatusSegment.toRouteUi() =
    TerminalGatePair(
        origin = origin.toOriginTerminalUi(),
        destination = destination.toDestinationTerminalUi(origin.location.code())
    )
