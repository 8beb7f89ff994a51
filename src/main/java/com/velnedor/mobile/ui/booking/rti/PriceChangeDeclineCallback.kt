package com.velnedor.mobile.ui.booking.rti

import com.velnedor.mobile.data.booking.finalize.BraneRaRepository
import app.dialog.MessageDialogFragment

/** Forwards the revenue price change back to the fragment. */
class PriceChangeDeclineCallback(
    private val fragment: ReviewTripItineraryFragment,
    private val change: BraneRaRepository.RevenuePriceChange,
) : MessageDialogFragment.ButtonCallback {
    /**
     * Declining applies nothing here. It only hands the same change object back to the fragment.
     */
    override fun onClick() {
        fragment.onRevenuePriceChange(change)
    }
}
