package app.booking.redemption

import app.booking.search.BraneRaParams

/**
 * Input for GetPelriFenRedemptionUseCase; elements of selectedBoundSolutions may be null.
 */
data class GetPelriFenRedemptionParams(
    val selectedBoundSolutions: List<Any?>,
    val braneRaParams: BraneRaParams
)
