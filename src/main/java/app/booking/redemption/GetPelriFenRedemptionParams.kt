package app.booking.redemption

import app.booking.search.BraneRaParams
import com.velnedor.mobile.service.model.SelectedBoundSolution

/**
 * Input for GetPelriFenRedemptionUseCase: the selected bounds and the search they belong to.
 */
data class GetPelriFenRedemptionParams(
    val selectedBoundSolutions: List<SelectedBoundSolution>,
    val braneRaParams: BraneRaParams
)
