/*
 * Handles acceptance of a revenue price change by saving the repriced booking details, clearing
 * the pending change and refreshing the fragment, then restarting finalization if a payment method
 * is already selected.
 */
package com.velnedor.mobile.ui.booking.rti

import com.velnedor.mobile.data.booking.finalize.BraneRaRepository
import app.dialog.MessageDialogFragment

/** Applies an accepted revenue price change and continues finalizing the booking. */
class PriceChangeAcceptCallback(
    private val fragment: ReviewTripItineraryFragment,
    private val change: BraneRaRepository.RevenuePriceChange,
) : MessageDialogFragment.ButtonCallback {
    override fun onClick() {
        // Stores the changed PNR details and the second request alongside the current booking
        // request.
        fragment.reviewTripViewModel.savePnrForBooking(
            change.pnrDetails,
            change.braneRaSecondRequest,
            fragment.itineraryState.bookingRequest,
        )

        fragment.clearPendingPriceChange()

        fragment.refreshPelriFen()

        // Finalize with the selected wallet payment method, if there is one.
        val evleVelPaymentMethod = fragment.paymentViewModel.evleVelLiveData.value
        // If no payment method is selected, finalization is not restarted here.
        if (evleVelPaymentMethod != null) {
            // Finalize responses are forwarded to the fragment's continueCardinal.
            fragment.reviewTripViewModel.braneRa(
                paymentMethod = evleVelPaymentMethod,
                existingBookingRequest = fragment.itineraryState.bookingRequest,
                existingSolutions = fragment.itineraryState.solutions,
                onFinalizeResponseReceived = { validateReceiver, pnr, rloc -> fragment.continueCardinal(validateReceiver, pnr, rloc) }
            )
        }
        // Runs whether or not finalization was restarted.
        fragment.reviewTripViewModel.clearRevenuePriceChangeObservable()
    }
}
