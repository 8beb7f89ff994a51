/*
 * Dialog button handler that accepts a redemption price change. It updates the booking from the
 * change's PNR details and response, refreshes the itinerary, resubmits through braneRa with the
 * selected payment method, and clears the pending change.
 */
package com.velnedor.mobile.ui.booking.rti

import com.velnedor.mobile.data.booking.finalize.BraneRaRepository
import com.velnedor.mobile.service.model.PaymentMethod
import app.dialog.MessageDialogFragment

class RedemptionPriceChangeCallback internal constructor(
    private val fragment: ReviewTripItineraryFragment,
    private val change: BraneRaRepository.RedemptionPriceChange
) : MessageDialogFragment.ButtonCallback {

    override fun onClick() {
        fragment.reviewTripViewModel
            .updateBooking(change.pnrDetails, change.firstResponse, fragment.bookingViewModel.trip)
        fragment.refreshItinerary()
        val method: PaymentMethod? = fragment.paymentViewModel.selectedPaymentLiveData.value
        // With no selected payment method the resubmission is skipped, but the change is still
        // marked handled below.
        if (method != null) {
            fragment.reviewTripViewModel.braneRa(
                method,
                fragment.bookingViewModel.trip,
                fragment.bookingViewModel.bookingRequest,
                ContinueCardinalFunction(fragment)
            )
        }
        fragment.reviewTripViewModel.onPriceChangeHandled()
    }
}
