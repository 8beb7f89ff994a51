/*
 * Holds read-only display data for one trip bound on the home screen: its index, destination,
 * departure date, time and countdown, booking reference, background image URL and flight segments.
 */
package com.velnedor.mobile.service.model.viewVO

import com.velnedor.mobile.service.model.FlightSegment

data class HomeTripBoundVO(
    val boundIndex: Int,
    val boundDestinationCityName: String,
    val boundDestinationAirportCode: String,
    val boundDestination: String,
    val departureDate: String,
    val departureTime: String,
    val departureCountdown: String,
    val bookingReference: String,
    val backgroundUrl: String,
    val flightSegments: List<FlightSegment>
)
