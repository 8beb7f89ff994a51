/*
 * Carries the airport screen's inputs: which end of the route is being chosen, both airports and
 * dates, the tentative dates, and the top bar height in pixels.
 */
package com.velnedor.mobile.ui.booking.search.edit

import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.ui.booking.search.airport.composeUI.SelectionType
import java.util.Date

data class SearchAirportParams(
    val selectionType: SelectionType = SelectionType.ORIGIN,
    val origin: Airport = Airport(),
    val destination: Airport = Airport(),
    val departureDate: Date? = null,
    val returnDate: Date? = null,
    val tempDate: TempDate = TempDate(),
    val topBarHeightPx: Float = 0F
)
