package com.velnedor.mobile.ui.booking.flightsearch

import com.velnedor.mobile.data.airport.Airport
import java.util.Date

/**
 * [FlightState] holds the flight search date, origin and destination
 */
data class FlightState(
    val date: Date? = null,
    val origin: Airport = Airport(),
    val destination: Airport = Airport()
)
