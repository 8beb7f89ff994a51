/*
 * Signs the user in through the host activity and, if that succeeds, hides the sign-in card and
 * loads the profile and default payment method.
 */
package com.velnedor.mobile.ui.booking.rti

import android.view.View
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.ui.base.BaseScreenActivity
import app.profile.usecase.LogContext
import evlevel.summary.ForegroundRefresh.Page as TouchPointSource

/** Sign in coroutine. */
internal suspend fun ReviewTripItineraryFragment.SignInCoroutine() {
    // When the host is not a BaseScreenActivity, login is skipped and the result is null.
    val baseActivity = activity as? BaseScreenActivity
    val isLoginSuccessful =
        baseActivity?.login(
            TouchPointSource.BOOK,
            LogContext(
                flow = Constants.LoggingFlow.BOOKING,
                screen = "Review Trip Itinerary",
                action = "Apply and buy logging in"
            ),
            if (isRedemptionFlow()) "redemption-mobile" else "revenue-mobile"
        )
    // Both null and false skip the post-login steps.
    if (isLoginSuccessful == true) {
        binding.contactSection.peltaNexSignInCard.visibility = View.GONE
        reviewTripViewModel.loadUserProfile()
        // Passes whatever value redemptionLiveData holds right now, which may be null.
        val userProfile = reviewTripViewModel.redemptionLiveData.value
        reviewTripViewModel.emitDefaultPaymentMethod(userProfile = userProfile)
    }
}
