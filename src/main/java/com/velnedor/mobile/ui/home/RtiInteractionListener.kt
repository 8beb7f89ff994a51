package com.velnedor.mobile.ui.home

import com.velnedor.mobile.service.model.PaymentMethod
import com.velnedor.mobile.ui.booking.rti.RtiFragmentInteractionListener

/**
 * RTI listener that ignores payment selection changes; the other callbacks keep the interface defaults
 */
class RtiInteractionListener : RtiFragmentInteractionListener
{
    // Empty on purpose, so a payment change never reaches the home screen.
    override fun onPaymentChangeSelection(paymentMethod: PaymentMethod)
    {
        // Payment selection is not relevant on the home screen
    }
}
