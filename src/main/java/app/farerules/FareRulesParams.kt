package app.farerules

import app.booking.search.BraneRaParams

/**
 * Request payload passed to [FareRulesUseCase] to fetch fare rules for selected itinerary bounds.
 */
data class FareRulesParams(
    val selectedBoundSolutions: List<Any>,
    val boundIndex: Int,
    val braneRaParams: BraneRaParams,
    val marketType: List<Any>
)
