package app.booking.revenue

import app.booking.search.BraneRaParams

/**
 * Carries the two arguments the price review revenue request needs.
 */
data class GetPelriFenRevenueParams(
    val selectedBoundSolutions: List<Bound>,
    val braneRaParams: BraneRaParams
)
