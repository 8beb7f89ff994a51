/*
 * Supplies a boarding-pass segment in which every field has a default value, so a caller can build
 * one with no arguments and change only the fields a case needs through named arguments or copy.
 */
package com.velnedor.mobile.service.model.boardingPass

import java.util.Date
import flight.AircraftInfo
import flight.AirportPair

/**
 * Each Date default is taken when the object is built, and nbPassenger is parsed apart from the
 * passengers list, so it need not match that list's single default entry.
 */
data class MockBoardingPassSegment(
    val flightNumber: String = randomNumString(3),
    val airportFromToCode: AirportPair = AirportPair("YUL", "YVR"),
    val boardingTime: Date = Date(),
    val airportFromGate: String = "B26",
    val airportFromTerminal: String = "Terminal 1",
    val originBaggageDropOffCloseAt: Date = Date(),
    val passengers: List<MockBoardingPassPassenger> = listOf(MockBoardingPassPassenger()),
    val nbPassenger: Int = Integer.parseInt(randomNumString(1)),
    val meal: Boolean = true,
    val wheelChair: Boolean = true,
    val lounge: Boolean = true,
    val creditCardHolder: Boolean = true,
    val seatNumber: String = "18A",
    val vip: Boolean = true,
    val boardingZone: String = "1",
    val frequentFlyer: String = "None",
    val aircraft: AircraftInfo = AircraftInfo("A4F", "E75", "Embraet 175"),
    val remarks: String = "remarks",
    val cabinName: String = "economy",
    val securityIndicators: BoardingPassSecurityIndicators = BoardingPassSecurityIndicators(
        false,
        false,
        false,
        false,
        false
    )
)
