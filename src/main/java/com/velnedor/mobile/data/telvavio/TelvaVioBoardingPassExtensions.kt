/*
 * Converts the telvavio boarding-pass response model into the boardingpass storage model through a
 * tree of extension mappers. The entry point is toDbBoardingPassData, which hands flight info and
 * each passenger down to smaller mappers, and those call further mappers for nested airports,
 * times, seats and services. Null text fields go through orEmpty, null lists become empty lists,
 * and text amounts that fail to parse become zero, so most stored values are non-null. Mappers
 * with a nullable receiver build an all-empty object when given null, while the others require a
 * non-null source by type. Nothing is shared between calls; each one only builds new objects from
 * its input.
 */
package com.velnedor.mobile.data.telvavio

import com.velnedor.mobile.service.model.boardingpass.Action
import com.velnedor.mobile.service.model.telvavio.data.Aircraft
import com.velnedor.mobile.service.model.telvavio.data.Airline
import com.velnedor.mobile.service.model.telvavio.data.Airport
import com.velnedor.mobile.service.model.telvavio.data.ArrivalAtAirportTime
import com.velnedor.mobile.service.model.telvavio.data.BoardingPass
import com.velnedor.mobile.service.model.telvavio.data.BoardingPassData
import com.velnedor.mobile.service.model.telvavio.data.DestinationAirport
import com.velnedor.mobile.service.model.telvavio.data.Flight
import com.velnedor.mobile.service.model.telvavio.data.FlightInfo
import com.velnedor.mobile.service.model.telvavio.data.FrequentFlyerStatus
import com.velnedor.mobile.service.model.telvavio.data.Indicators
import com.velnedor.mobile.service.model.telvavio.data.JourneyAction
import com.velnedor.mobile.service.model.telvavio.data.Lounge
import com.velnedor.mobile.service.model.telvavio.data.MiniJourney
import com.velnedor.mobile.service.model.telvavio.data.OperatingFlightInfo
import com.velnedor.mobile.service.model.telvavio.data.OriginAirport
import com.velnedor.mobile.service.model.telvavio.data.PassengerDetails
import com.velnedor.mobile.service.model.telvavio.data.Seat
import com.velnedor.mobile.service.model.telvavio.data.Service
import com.velnedor.mobile.service.model.telvavio.data.Time
import com.velnedor.mobile.service.model.telvavio.data.TimeInfo

/**
 * Each of the five fields falls back to empty when null; toDbMiniJourney calls this once per
 * action.
 */
fun JourneyAction.toDbAction(): Action {
    return Action(
        channel = channel.orEmpty(),
        actionLabel = actionLabel.orEmpty(),
        actionLabelComposed = actionLabelComposed.orEmpty(),
        action = action.orEmpty(),
        value = value.orEmpty()
    )
}

fun Aircraft.toDbAircraft(): com.velnedor.mobile.service.model.boardingpass.Aircraft {
    return com.velnedor.mobile.service.model.boardingpass.Aircraft(
        code = code.orEmpty(),
        name = name.orEmpty()
    )
}

fun Airport.toDbAirport(): com.velnedor.mobile.service.model.boardingpass.Airport {
    return com.velnedor.mobile.service.model.boardingpass.Airport(
        code = code.orEmpty(),
        city = city.orEmpty(),
        terminal = terminal.orEmpty()
    )
}

/**
 * The nested time goes through toDbTime, which accepts null, so a missing time becomes a Time with
 * empty local and gmt.
 */
fun ArrivalAtAirportTime.toDbArrivalAtAirportTime(): com.velnedor.mobile.service.model.boardingpass.ArrivalAtAirportTime {
    return com.velnedor.mobile.service.model.boardingpass.ArrivalAtAirportTime(
        window = window.orEmpty(),
        time = time.toDbTime()
    )
}

/**
 * Entry point of the mapping tree; passengers are mapped one by one with map, so their order is
 * kept.
 */
fun BoardingPassData.toDbBoardingPassData(): com.velnedor.mobile.service.model.boardingpass.BoardingPassData {
    return com.velnedor.mobile.service.model.boardingpass.BoardingPassData(
        flightInfo = flightInfo.toDbFlightInfo(),
        passengers = passengers.map { it.toDbPassenger() }
    )
}

/**
 * The arrival time goes through toDbTimeGroup, so a null value still yields a group holding two
 * empty times.
 */
fun DestinationAirport.toDbDestinationAirport(): com.velnedor.mobile.service.model.boardingpass.DestinationAirport {
    return com.velnedor.mobile.service.model.boardingpass.DestinationAirport(
        airport = airport.toDbAirport(),
        arrivalTime = arrivalTime.toDbTimeGroup()
    )
}

fun Flight.toDbFlight(): com.velnedor.mobile.service.model.boardingpass.Flight {
    return com.velnedor.mobile.service.model.boardingpass.Flight(
        aircraft = aircraft.toDbAircraft(),
        marketingFlightInfo = marketingFlightInfo.toDbMarketingFlightInfo(),
        operatingFlightInfo = operatingFlightInfo.toDbOperatingFlightInfo()
    )
}

/**
 * The miniJourney list is mapped element by element in order, but unlike actions inside
 * toDbMiniJourney it has no null fallback, so the source list must be present.
 */
fun FlightInfo.toDbFlightInfo(): com.velnedor.mobile.service.model.boardingpass.FlightInfo {
    return com.velnedor.mobile.service.model.boardingpass.FlightInfo(
        flight = flight.toDbFlight(),
        originAirport = originAirport.toDbOriginAirport(),
        destinationAirport = destinationAirport.toDbDestinationAirport(),
        miniJourney = miniJourney.map { it.toDbMiniJourney() }
    )
}

/**
 * Accepts a null receiver: every one of the fourteen fields then becomes empty, so toDbPassenger
 * always gets a status object even for a passenger with no frequent flyer data.
 */
fun FrequentFlyerStatus?.toDbFrequentFlyerStatus(): com.velnedor.mobile.service.model.boardingpass.FrequentFlyerStatus {
    return com.velnedor.mobile.service.model.boardingpass.FrequentFlyerStatus(
        acCoCardCode = this?.acCoCardCode.orEmpty(),
        acCoCardColour = this?.acCoCardColour.orEmpty(),
        acCoCardName = this?.acCoCardName.orEmpty(),
        acTierColour = this?.acTierColour.orEmpty(),
        acTierName = this?.acTierName.orEmpty(),
        fqtvNumber = this?.fqtvNumber.orEmpty(),
        fqtvProgramCode = this?.fqtvProgramCode.orEmpty(),
        fqtvProgramName = this?.fqtvProgramName.orEmpty(),
        printedCode = this?.printedCode.orEmpty(),
        saStatusCode = this?.saStatusCode.orEmpty(),
        saTierColour = this?.saTierColour.orEmpty(),
        saTierName = this?.saTierName.orEmpty(),
        saTierFullCode = this?.saTierFullCode.orEmpty(),
        statusCode = this?.statusCode.orEmpty()
    )
}

/**
 * A null receiver, or a null list on either side, becomes an empty list; lists that are present
 * are passed through unchanged.
 */
fun Indicators?.toDbIndicators(): com.velnedor.mobile.service.model.boardingpass.Indicators {
    return com.velnedor.mobile.service.model.boardingpass.Indicators(
        connection = this?.connection ?: emptyList(),
        security = this?.security ?: emptyList()
    )
}

fun Lounge.toDbLounge(): com.velnedor.mobile.service.model.boardingpass.Lounge {
    return com.velnedor.mobile.service.model.boardingpass.Lounge(
        code = code.orEmpty(),
        description = description.orEmpty()
    )
}

/**
 * Builds the marketing flight info from an Airline source; code and name default to empty, while
 * airlineNumber is passed through with no default.
 */
fun Airline.toDbMarketingFlightInfo(): com.velnedor.mobile.service.model.boardingpass.MarketingFlightInfo {
    return com.velnedor.mobile.service.model.boardingpass.MarketingFlightInfo(
        code = code.orEmpty(),
        name = name.orEmpty(),
        airlineNumber = airlineNumber
    )
}

fun MiniJourney.toDbMiniJourney(): com.velnedor.mobile.service.model.boardingpass.MiniJourney {
    return com.velnedor.mobile.service.model.boardingpass.MiniJourney(
        momentId = momentId.orEmpty(),
        momentTitle = momentTitle.orEmpty(),
        momentTitleComposed = momentTitleComposed.orEmpty(),
        momentDescription = momentDescription.orEmpty(),
        momentDescriptionComposed = momentDescriptionComposed.orEmpty(),
        momentTime = momentTime.toDbTime(),
        actions = actions?.map { it.toDbAction() } ?: emptyList()
    )
}

/**
 * A missing airline is replaced by an Airline with blank code and name and a null number.
 * isAcOperated defaults only when absent, so null becomes true while an explicit false stays
 * false.
 */
fun OperatingFlightInfo.toDbOperatingFlightInfo(): com.velnedor.mobile.service.model.boardingpass.OperatingFlightInfo {
    return com.velnedor.mobile.service.model.boardingpass.OperatingFlightInfo(
        airline = airline?.let {
            com.velnedor.mobile.service.model.boardingpass.Airline(
                code = it.code.orEmpty(),
                name = it.name.orEmpty(),
                airlineNumber = it.airlineNumber
            )
        } ?: com.velnedor.mobile.service.model.boardingpass.Airline(
            code = "",
            name = "",
            airlineNumber = null
        ),
        isAcOperated = isAcOperated ?: true,
        operatingDisclosure = operatingDisclosure.orEmpty()
    )
}

/**
 * bagDropTime maps to a single Time, while boarding start, boarding end and departure each map to
 * a scheduled/estimated TimeGroup; gateClosesIn is passed through with no default.
 */
fun OriginAirport.toDbOriginAirport(): com.velnedor.mobile.service.model.boardingpass.OriginAirport {
    return com.velnedor.mobile.service.model.boardingpass.OriginAirport(
        airport = airport.toDbAirport(),
        arrivalAtAirportTime = arrivalAtAirportTime.toDbArrivalAtAirportTime(),
        bagDropTime = bagDropTime.toDbTime(),
        boardingStartTime = boardingStartTime.toDbTimeGroup(),
        boardingEndTime = boardingEndTime.toDbTimeGroup(),
        departureTime = departureTime.toDbTimeGroup(),
        gate = gate.orEmpty(),
        gateClosesIn = gateClosesIn
    )
}

/**
 * Boarding pass, seat, frequent flyer status and indicators all use mappers that accept null, and
 * null services or lounges lists become empty, so every passenger gets complete sub-objects.
 */
fun PassengerDetails.toDbPassenger(): com.velnedor.mobile.service.model.boardingpass.Passenger {
    return com.velnedor.mobile.service.model.boardingpass.Passenger(
        passengerId = passengerId.orEmpty(),
        boardingPass = boardingPass.toDbPassengerBoardingPass(),
        seat = seat.toDbSeat(),
        frequentFlyerStatus = frequentFlyerStatus.toDbFrequentFlyerStatus(),
        indicators = indicators.toDbIndicators(),
        services = services?.map { it.toDbService() } ?: emptyList(),
        lounges = lounges?.map { it.toDbLounge() } ?: emptyList()
    )
}

/**
 * bookingReference is stored under pnr and googleWalletURL under googleWalletUrl. journeyId and
 * previousJourneyElementId drop null elements, so ["a", null, "b"] becomes ["a", "b"].
 * sequenceNumber, staffCategory, travelerId and passengerTypeCode stay nullable, and a null
 * receiver leaves them null.
 */
fun BoardingPass?.toDbPassengerBoardingPass(): com.velnedor.mobile.service.model.boardingpass.PassengerBoardingPass {
    return com.velnedor.mobile.service.model.boardingpass.PassengerBoardingPass(
        firstName = this?.firstName.orEmpty(),
        lastName = this?.lastName.orEmpty(),
        pnr = this?.bookingReference.orEmpty(),
        documentType = this?.documentType.orEmpty(),
        journeyId = this?.journeyId?.filterNotNull() ?: emptyList(),
        journeyElementId = this?.journeyElementId.orEmpty(),
        previousJourneyElementId = this?.previousJourneyElementId?.filterNotNull() ?: emptyList(),
        barcodeData = this?.barcodeData.orEmpty(),
        checkInStatus = this?.checkInStatus.orEmpty(),
        ticketNumber = this?.ticketNumber.orEmpty(),
        sequenceNumber = this?.sequenceNumber,
        staffCategory = this?.staffCategory,
        travelerId = this?.travelerId,
        passengerTypeCode = this?.passengerTypeCode,
        googleWalletUrl = this?.googleWalletURL.orEmpty()
    )
}

/**
 * A null seat produces a Seat whose five fields are all empty.
 */
fun Seat?.toDbSeat(): com.velnedor.mobile.service.model.boardingpass.Seat {
    return com.velnedor.mobile.service.model.boardingpass.Seat(
        boardingZone = this?.boardingZone.orEmpty(),
        cabinCode = this?.cabinCode.orEmpty(),
        cabinName = this?.cabinName.orEmpty(),
        seatNumber = this?.seatNumber.orEmpty(),
        seatType = this?.seatType.orEmpty()
    )
}

/**
 * Amount and quantity arrive as text and are parsed, with 0.0 and 0 when they are null or do not
 * parse: "12.50" gives 12.5 and "abc" gives 0.0. Quantity "2" gives 2, but "2.0" gives 0 because
 * toIntOrNull rejects decimals. The currency is rebuilt as the shared currency model, with a
 * missing currency giving an empty code and symbol.
 */
fun Service.toDbService(): com.velnedor.mobile.service.model.boardingpass.Service {
    return com.velnedor.mobile.service.model.boardingpass.Service(
        code = code.orEmpty(),
        description = description.orEmpty(),
        category = category.orEmpty(),
        amount = amount?.toDoubleOrNull() ?: 0.0,
        currency = com.velnedor.mobile.service.model.currency.Currency(
            code = currency?.code.orEmpty(),
            symbol = currency?.symbol.orEmpty()
        ),
        quantity = quantity?.toIntOrNull() ?: 0
    )
}

/**
 * A null receiver gives a Time with both local and gmt empty; toDbArrivalAtAirportTime,
 * toDbMiniJourney, toDbOriginAirport and toDbTimeGroup all rely on this.
 */
fun Time?.toDbTime(): com.velnedor.mobile.service.model.boardingpass.Time {
    return com.velnedor.mobile.service.model.boardingpass.Time(
        local = this?.local.orEmpty(),
        gmt = this?.gmt.orEmpty()
    )
}

/**
 * Both scheduled and estimated go through toDbTime, so a null group or a null part yields empty
 * times rather than null.
 */
fun TimeInfo?.toDbTimeGroup(): com.velnedor.mobile.service.model.boardingpass.TimeGroup {
    return com.velnedor.mobile.service.model.boardingpass.TimeGroup(
        scheduled = this?.scheduled.toDbTime(),
        estimated = this?.estimated.toDbTime()
    )
}
