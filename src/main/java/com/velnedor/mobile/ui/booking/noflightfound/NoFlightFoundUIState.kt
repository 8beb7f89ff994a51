/*
 * Holds everything the no-flight-found screen draws: the route, the searched date, which bound or
 * reason is shown, the fare calendar and the language.
 */
package com.velnedor.mobile.ui.booking.noflightfound

import com.velnedor.mobile.data.airport.Airport
import java.util.Date

data class NoFlightFoundUIState(
    val origin: Airport = Airport(),
    val destination: Airport = Airport(),
    val date: Date? = null,
    val segmentType: NoFlightFoundReason = NoFlightFoundReason.OUTBOUND_FLIGHT,
    val calendarState: CalendarState? = null,
    val isMultiCityTrip: Boolean = false,
    val languageCode: String = "en",
)
