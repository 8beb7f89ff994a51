/*
 * Describes the top of the home screen as exactly one of three variants: a flight card, a search
 * bar, or an upcoming trip card.
 */
package app.home

import app.flightcard2.FlightCardState
import app.upcomingtrip.UpcomingTripCardState

sealed class TopSectionUiState {
    data class FlightCard(val flightCardState: FlightCardState) : TopSectionUiState()
    data class SearchBar(val hasTripWithinMonth: Boolean = false) : TopSectionUiState()
    data class UpcomingTripCard(val tripCardState: UpcomingTripCardState) : TopSectionUiState()
}
