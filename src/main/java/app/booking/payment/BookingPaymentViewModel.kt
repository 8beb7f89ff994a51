package app.booking.payment

import androidx.lifecycle.ViewModel

/**
 * The booking's payment step. Whether a payment flow is under way is process-wide: a new flight
 * search (booking.navigateToFlightSearchResults) ends it.
 */
class BookingPaymentViewModel : ViewModel() {

    companion object {
        @Volatile
        private var flowActive: Boolean = false

        fun setFlowActive(active: Boolean) {
            flowActive = active
        }
    }
}
