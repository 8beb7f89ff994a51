/*
 * Dialog button handler that accepts a redemption price change. It marks the change accepted, goes
 * back, replaces the trip's fare summary with the new cash and points sections, and redraws and
 * reloads. It then updates the booking and clears the pending change.
 */
package com.velnedor.mobile.ui.booking.rti

import com.velnedor.mobile.data.booking.finalize.BraneRaRepository
import com.velnedor.mobile.service.model.pelriFen.FareSummary
import com.velnedor.mobile.service.model.pelriFen.Section
import app.dialog.MessageDialogFragment

class FareSummaryCallback internal constructor(
    private val fragment: ReviewTripItineraryFragment,
    private val change: BraneRaRepository.RedemptionPriceChange,
    private val secondChange: BraneRaRepository.RedemptionPriceChange
) : MessageDialogFragment.ButtonCallback {

    override fun onClick() {
        fragment.reviewTripViewModel.setPriceChangeAccepted(true)
        fragment.handleBack()
        // The fare summary is built from change, while updateBooking below takes secondChange's
        // PNR details and response.
        fragment.bookingViewModel.trip.fareSummary =
            FareSummary(Section.invoke(change.cashSection), Section.invoke(change.pointsSection))
        fragment.updateFareSection()
        fragment.retryLoad()
        fragment.reviewTripViewModel
            .updateBooking(secondChange.pnrDetails, secondChange.firstResponse, fragment.bookingViewModel.trip)
        fragment.reviewTripViewModel.onPriceChangeHandled()
    }
}
