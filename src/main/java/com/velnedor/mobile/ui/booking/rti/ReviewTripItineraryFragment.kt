package com.velnedor.mobile.ui.booking.rti

import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.alert.warning.navigateIfActionExists
import app.analytics.AnalyticsTracker
import app.booking.search.FlightSearchViewModel
import app.ixrefen.ClearEvleVelUseCase
import app.profile.usecase.GetFirstUserProfileUseCase
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.PaymentMethod
import com.velnedor.mobile.ui.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The booking's review and pay step: the trip, its passengers and the payment method, from which
 * the booking is finalized. The passengers and saved cards are the ones the selection sheets of
 * this flow share ([RtiBookingViewModel]); the search (revenue or redemption) is the rti graph's
 * [FlightSearchViewModel], as in the selection sheets.
 */
@AndroidEntryPoint
class ReviewTripItineraryFragment : Hilt_ReviewTripItineraryFragment() {

    // The three fields ReviewTripItineraryFragment_MembersInjector assigns, under its names.
    @Inject
    lateinit var analyticsTracker2: AnalyticsTracker

    @JvmField
    @Inject
    var analyticsTracker: ClearEvleVelUseCase? = null

    @Inject
    lateinit var featureFlags: GetFirstUserProfileUseCase

    val paymentViewModel: RtiBookingViewModel by activityViewModels()

    val bookingViewModel: FlightSearchViewModel by hiltNavGraphViewModels(R.id.rtiNavGraph)

    /**
     * Set by the error dialog's "book without FQTV" action (ErrorDialogHelper2) before the screen
     * is set up again.
     */
    var removeFqtvData: Boolean = false
        private set

    fun getAnalyticsTracker(): AnalyticsTracker = analyticsTracker2

    fun isLoggedInFragment(): Boolean = isUserLoggedIn

    /** A search paid in points is the redemption flow, as the selection sheets of this flow decide. */
    fun isRedemptionFlow(): Boolean = bookingViewModel.getSearchState().isPointsCurrency

    private fun appClientId(): String = if (isRedemptionFlow()) "redemption-mobile" else "revenue-mobile"

    /**
     * The error dialog's "edit payment" action: opens the selected card in the payment method
     * details screen, in the form the payment sheet of this flow opens it.
     */
    fun navigateToPaymentMethodDetails() {
        findNavController().navigateIfActionExists(
            ReviewTripItineraryDirections.createPaymentMethodDetailsAction(
                false,
                paymentViewModel.selectedPaymentLiveData.value,
                isUserLoggedIn,
                false,
                isRedemptionFlow(),
                appClientId(),
                PaymentDetailsListener(paymentViewModel)
            )
        )
    }

    /**
     * The error dialog's "book without FQTV" action: the passengers and cards are loaded again
     * for the search, so the screen is built anew.
     */
    fun initializeScreen() {
        paymentViewModel.setBookingParams(bookingViewModel.getSearchState())
        paymentViewModel.refreshAll()
    }

    /** The dialog's back button (NavigateBackCallback) hands over the current tab's controller. */
    fun attachNavController(navController: NavController) {
        navController.popBackStack()
    }

    /** Codes that ErrorCodeCollector sends here are shown in the error dialog. */
    fun onErrorReceived(error: AC2UError) {
        hideLoadingScreen()
        showErrorDialog(error)
    }

    fun onFinalizeError(error: AC2UError) {
        hideLoadingScreen()
        showErrorDialog(error)
    }

    fun onRedemptionError(error: AC2UError) {
        hideLoadingScreen()
        showErrorDialog(error)
    }

    private fun showErrorDialog(error: Error) {
        ErrorDialogHelper2.showErrorDialog(activity as? MainActivity, error) { removeFqtvData = it }
    }

    /**
     * Results of the payment method details screen: a chosen card becomes the selected one, a
     * saved card reloads the saved cards.
     */
    private class PaymentDetailsListener(
        @Transient private val viewModel: RtiBookingViewModel?
    ) : RtiFragmentInteractionListener {
        override fun onPaymentChangeSelection(paymentMethod: PaymentMethod) {
            viewModel?.selectedPaymentLiveData?.value = paymentMethod
        }

        override fun updatePayment() {
            viewModel?.refreshAll()
        }
    }
}
