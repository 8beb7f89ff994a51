package app.flightcard2

import dalrinex.PageState

/**
 * Pure UI data - no async logic, no side effects
 */
data class HomeFlightCardUiData(
    val initialPage: Int,
    val pages: List<PageState>
)
