package com.velnedor.mobile.ui.booking.flightdetail

import evlevel.summary.ForegroundRefresh
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.ui.base.BaseScreenActivity
import app.profile.usecase.LogContext
import extensions.postWithDelay as postDelayedAction

suspend fun FlightDetailFragment.redemptionReviewCoroutine(afterLoginFlag: Boolean) {
  // If user is not logged in, force login, then call proceed.
  val baseActivity = activity as? BaseScreenActivity
  if (baseActivity != null) {
    val isLoggedIn = baseActivity.login(
      ForegroundRefresh.Page.REDEMPTION_BOOK_REVIEW,
      LogContext(
        Constants.LoggingFlow.BOOKING,
        "Flight Details",
        "Booking redemption review"
      )
    )

    // On success the ready flag is set through runAfterLogin, and the function returns before the
    // loading indicator is hidden.
    if (isLoggedIn) {
      viewModel.navigateToRti({ setRedemptionReady(true) }, afterLoginFlag)
      return
    }
  }
  // No activity able to log in, or login failed: hide the loading indicator shortly after
  requireView().postDelayedAction(50) {
    binding.loadingView.setLoadingVisibility(false)
  }
}
