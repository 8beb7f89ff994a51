package app.farerules

import app.booking.search.BraneRaParams
import com.velnedor.mobile.service.model.SelectedBoundSolution

/**
 * Request payload passed to [FareRulesUseCase] to fetch fare rules for selected itinerary bounds.
 */
data class FareRulesParams(
    val selectedBoundSolutions: List<SelectedBoundSolution>,
    val boundIndex: Int,
    val braneRaParams: BraneRaParams,
    val marketType: List<String>
)
