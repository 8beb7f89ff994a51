/*
 * Dialog button handler for a revenue price change. It clears Amex redemption, unchecks the
 * contact options box, passes the change to the fragment, then removes summary highlighting if the
 * adapter exists.
 */
package com.velnedor.mobile.ui.booking.rti

import com.velnedor.mobile.data.booking.finalize.BraneRaRepository
import app.dialog.MessageDialogFragment

class RevenuePriceChangeCallback internal constructor(
    private val fragment: ReviewTripItineraryFragment,
    private val change: BraneRaRepository.RevenuePriceChange
) : MessageDialogFragment.ButtonCallback {

    override fun onClick() {
        fragment.clearAmexRedemption()
        fragment.binding.contactSection.optionsLayout.selectionCheckBox.isChecked = false
        fragment.onRevenuePriceChange(change)
        fragment.summaryAdapter?.setHighlighted(false)
    }
}
