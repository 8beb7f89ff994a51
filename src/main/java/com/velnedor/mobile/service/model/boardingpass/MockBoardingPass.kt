/*
 * Produces mock boarding passes from a MockBoardingPassParameter and an airport map keyed by
 * airport code. The MockBoardingPass constructor calls generateBoardingPassFlightInformation. That
 * function turns each segment into one flight-information entry by combining the marketing,
 * origin, destination and passenger builders below. Every pass and every passenger share the one
 * booking reference drawn when generatedBookingReferenceNumber is first initialised, and every
 * passenger carries the same fixed barcode. Ticket and sequence numbers are drawn fresh for each
 * passenger, and helper functions for random strings and names fill in other mock values.
 */
package com.velnedor.mobile.service.model.boardingPass

import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.data.boardingpass.BoardingPass
import java.util.Date
import java.util.HashMap
import kotlin.random.Random
import util.toDateTimeString

/**
 * The flight information is computed from the parameters before the superclass constructor runs.
 * The pass is stamped with the current time in milliseconds and given an empty map.
 */
class MockBoardingPass(
    mockParameter: MockBoardingPassParameter,
    airports: Map<String, Airport>
) : BoardingPass(
    generatedBookingReferenceNumber,
    "en",
    generateBoardingPassFlightInformation(mockParameter, airports),
    Date().time,
    HashMap()
)

/**
 * This fixed barcode is given unchanged to every mocked passenger, so all generated passes carry
 * the same barcode whatever the name or seat.
 */
const val mockBarcode = "M1DUPONT/MARCEL       E3JOHFW YYZYULAC 0430 165Y018C0001 38A>6320 M1165BAC                                        2A01421726072360 AC AC 600209316DTR        Y*30600000K09  ACG    AC 60D        Y    "

/**
 * Used as both the marketing code and the marketing name of every mocked flight.
 */
const val mockPrefixMarketingCode = "MOCK"

/**
 * Language of the mocked data.
 */
const val mockLanguage = "en"

const val mockCarrierCode: String = "ca"
const val mockCreditCardHolder: String = "Galreto black credit card holder"

/*
    Fictitious names used for the mocked passengers.
    Once the list is exhausted, generateName falls back to a random name.
 */
private val fictitiousPeople = listOf(
    Triple(
        "Lucien",
        "Max",
        "Garnier"
    ),
    Triple(
        "Eric",
        "",
        "Taberly"
    ),
    Triple(
        "Napoleon",
        "",
        "Bonaparte"
    ),
    Triple(
        "Jean",
        "bon",
        "bon"
    ),
    Triple(
        "IDontRememberMyFirstName", "IDontRememberMyMiddleName", "IDontRememberMyLastName"
    )
)

/**
 * Picks uniformly from the fictitious list, so unlike generateName it never returns random
 * letters.
 */
fun randomName(): Triple<String, String, String> = fictitiousPeople[Random.nextInt(fictitiousPeople.size)]

/**
 * Index 0 to 4 returns the matching entry; for example, 2 gives the third triple. Index 5 or more
 * gives three random five-letter lowercase strings. A negative index passes the size check and
 * makes the list lookup throw.
 */
fun generateName(index: Int): Triple<String, String, String> {
    return if (index < fictitiousPeople.size) {
        fictitiousPeople[index]
    } else {
        Triple(
            randomAlphaString(), randomAlphaString(), randomAlphaString()
        )
    }
}

/**
 * Draws six characters independently from 36 digits and lowercase letters, so characters can
 * repeat; nextInt excludes the upper bound, so indices run 0 to 35.
 */
private fun randomBookingReferenceNumber(): String {
    val characters = "0123456789abcdefghijklmnopqrstuvwxyz"
    return (1..6)
        .map { Random.nextInt(0, characters.length) }
        .map { characters[it] }
        .joinToString("")
}

private fun randomAlphaString(): String {
    val characters = "abcdefghijklmnopqrstuvwxyz"
    return (1..5)
        .map { Random.nextInt(0, characters.length) }
        .map { characters[it] }
        .joinToString("")
}

/**
 * Returns size random digits, such as 15 for a ticket number. Leading zeros are kept because the
 * result is text, and a size of 0 or less gives an empty string.
 */
fun randomNumString(size: Int): String {
    val characters = "0123456789"
    return (1..size)
        .map { Random.nextInt(0, characters.length) }
        .map { characters[it] }
        .joinToString("")
}

/**
 * The output keeps the segment order, one entry per segment. An airport code missing from the map
 * falls back to a default Airport instead of failing.
 */
internal fun generateBoardingPassFlightInformation(
    mockParameter: MockBoardingPassParameter,
    airports: Map<String, Airport>
): List<BoardingPassFlightInformation> {

    val result: MutableList<BoardingPassFlightInformation> = mutableListOf()
    mockParameter.segments.forEach {
        result.add(
            BoardingPassFlightInformation().apply {
                // The aircraft triple holds the code in its second slot and the name in its third;
                // the first slot is not read here.
                aircraftName = it.aircraft.third
                aircraftCode = it.aircraft.second
                marketingFlightInformation = generateMarketingFlightInformation(it)
                originAirport = generateOriginAirport(it, airports[it.airportFromToCode.first] ?: Airport())
                destinationAirport = generateDestAirport(airports[it.airportFromToCode.second] ?: Airport())
                passengerInfo = generatePassengers(it)
                operatingFlightInformation = OperatingFlightInformation()
            }
        )
    }

    return result
}

/**
 * Destination times, offsets and terminal are all left empty; only the airport and its code are
 * filled.
 */
private fun generateDestAirport(airport: Airport): BoardingPassDestinationAirport =
    BoardingPassDestinationAirport().apply {
        terminal = ""
        localScheduledTime = ""
        gmtScheduledTimeOffset = ""
        localEstimatedTime = ""
        gmtEstimatedTimeOffset = ""
        this.airport = airport
        airportCode = airport.airportCode
    }

fun generateMarketingFlightInformation(mockSegment: MockBoardingPassSegment): MarketingFlightInformation =
    MarketingFlightInformation().apply {
        flightNumber = mockSegment.flightNumber
        marketingCode = mockPrefixMarketingCode
        marketingName = mockPrefixMarketingCode
    }

/**
 * Initialised once, so every mock pass created in the same process shares this booking reference,
 * both as the pass reference and as each passenger's pnr.
 */
val generatedBookingReferenceNumber: String = randomBookingReferenceNumber()

private fun generateOriginAirport(mockParameter: MockBoardingPassSegment, airport: Airport): BoardingPassOriginAirport =
    BoardingPassOriginAirport().apply {
        // Scheduled departure and boarding start both come from boardingTime, so the mock shows
        // them at the same moment.
        localScheduledTime = mockParameter.boardingTime.toDateTimeString()
        scheduledBoardingStart = mockParameter.boardingTime.toDateTimeString()
        gate = mockParameter.airportFromGate
        terminal = mockParameter.airportFromTerminal
        airportCode = airport.airportCode
        this.airport = airport
        baggageDropOffClose = mockParameter.originBaggageDropOffCloseAt.toDateTimeString()
    }

private fun generatePassenger(passenger: MockBoardingPassPassenger): BoardingPassPassengerInfo =
    BoardingPassPassengerInfo().apply {
        remarks = passenger.remarks
        paxFirstName = passenger.name.first
        paxMiddleName = passenger.name.second
        paxLastName = passenger.name.third
        // A fresh 15-digit ticket number is drawn for each passenger, so passengers match only by
        // chance.
        ticketNumber = randomNumString(15)
        barcodeData = mockBarcode
        seatInformation = BoardingPassSeatInformation().apply {
            boardingZone = passenger.boardingZone
            cabinName = passenger.cabinName
        }
        pnr = generatedBookingReferenceNumber
        boardingPassFrequentFlyerInformation = BoardingPassFrequentFlyerInformation().apply {
            // Passenger flags pick fixed labels; a false flag gives an empty string.
            acCoCardName = if (passenger.creditCardHolder) mockCreditCardHolder else ""
            acTierName = if (passenger.vip) "VIP" else ""
            printedCode = passenger.frequentFlyer
        }
        securityIndicators = passenger.securityIndicators
        specialServiceRequests = BoardingPassSpecialServiceRequest().apply {
            // Each SSR pair maps its first value to the text and its second to the code; an empty
            // list gives no additional SSRs.
            additionalSSRList = passenger.ssrs.map {
                BoardingPassAdditionalSSR(
                    ssrText = it.first,
                    ssrCode = it.second
                )
            }
            core = BoardingPassCore().apply {
                meal = passenger.meal
                wheelchair = passenger.wheelChair
                // Lounge data is always a default object; only meal and wheelchair come from the
                // mock passenger.
                lounge = BoardingPassLounge()
            }
        }
        // Six random digits drawn independently of the passenger's position in the list, so
        // sequence numbers neither count up nor need to be unique.
        sequenceNumber = randomNumString(6)
    }

/**
 * Builds one passenger info per mock passenger, in input order; a segment with no passengers gives
 * an empty list.
 */
fun generatePassengers(mockSegment: MockBoardingPassSegment): List<BoardingPassPassengerInfo> {
    return mockSegment.passengers.map { generatePassenger(it) }
}
