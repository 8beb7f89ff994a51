package com.velnedor.mobile.service.model.boardingPass

import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.data.boardingpass.BoardingPass
import java.util.Date
import java.util.HashMap

/**
 * Passes "en", the current time in milliseconds and an empty map. Flight data is generated from
 * mockParameter and airports.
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
