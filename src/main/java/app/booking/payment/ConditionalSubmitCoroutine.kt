package app.booking.payment

import app.booking.redemption.GetPelriFenRedemptionParams
import app.booking.search.BraneRaParams

/**
 * Runs the revenue flow use case when [shouldSubmit] is true.
 */
suspend fun BookingPaymentViewModel.conditionalSubmit(shouldSubmit: Boolean, selectedBoundSolutions: List<BoundSolutions?>, revenueBraneRaParams: BraneRaParams) {
  // When false, nothing runs and the arguments go unused. When true, they are wrapped into
  // GetPelriFenRedemptionParams.
  if (shouldSubmit) {
    getRevenueFlow(GetPelriFenRedemptionParams(
      braneRaParams = revenueBraneRaParams,
      selectedBoundSolutions = selectedBoundSolutions
    ))
  }
}
