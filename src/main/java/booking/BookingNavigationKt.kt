/*
 * Resets the shared flight-search state and then navigates to the flight search results screen.
 * When asked, it first requests the user profile with a booking log context, using a client id
 * picked by whether the search is in points currency. It then clears the bounds, copies
 * passengers, may reset the RTI booking view model from the same search state, may store the
 * benefit reward state, assigns a fresh session id, marks the payment flow inactive and navigates.
 * An IllegalArgumentException from navigation is logged, not rethrown.
 */
package booking

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.auth.AuthSessionState
import app.booking.payment.BookingPaymentViewModel
import app.booking.search.FlightSearchViewModel
import app.profile.usecase.LogContext
import com.velnedor.mobile.AppNavDirections2
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.booking.rewards.BenefitRewardsState
import com.velnedor.mobile.ui.booking.rti.RtiBookingViewModel
import java.util.UUID
import logging.Logger2

fun Fragment.navigateToFlightSearchResults(
    bookingSharedViewModel: FlightSearchViewModel,
    clearRti: Boolean = true,
    benefitRewardState: BenefitRewardsState? = null,
    setPriceLock: Boolean = true,
    needLogAction: Boolean
) {
    if (needLogAction) {
        AuthSessionState.requestUserProfile(
            LogContext(
                flow = Constants.LoggingFlow.BOOKING,
                screen = "Flights Search Results",
                action = "Flights search"
            ),
            false,
            appClientId = if (bookingSharedViewModel.getSearchState().isPointsCurrency) {
                "redemption-mobile"
            } else {
                "revenue-mobile"
            }
        )
    }
    // This is null when the host isn't a MainActivity; navigation is then skipped, but the state
    // changes below still run.
    val navController = (activity as? MainActivity)?.navigator?.navController
    bookingSharedViewModel.bounds.clear()
    bookingSharedViewModel.getSearchState().copyPassengers()
    if (clearRti) {
        (activity as? MainActivity)?.let { activity ->
            ViewModelProvider(activity).get(RtiBookingViewModel::class.java).apply {
                setBookingParams(bookingSharedViewModel.getSearchState())
                clearPaymentMethod()
            }
        }
    }
    if (setPriceLock) {
        // With setPriceLock true, a null benefitRewardState still overwrites and clears any
        // earlier value.
        bookingSharedViewModel.setBenefitRewardState(benefitRewardState)
    }
    with(bookingSharedViewModel.getSearchState()) {
        // A new random UUID on every call, so each search gets its own session id.
        jSessionId = UUID.randomUUID().toString()
    }
    BookingPaymentViewModel.setFlowActive(false)
    val navigationAction = AppNavDirections2.flightSearchResultsAction(0)
    navController?.let {
        try {
            it.navigate(navigationAction)
        } catch (e: IllegalArgumentException) {
            Logger2.tag("show() - Navigation failed").d(e, e.message ?: "")
        }
    }
}
