/*
 * Callback contract for passenger, payment and modal events; Serializable so it can travel in
 * argument bundles.
 */
package com.velnedor.mobile.ui.booking.rti

import androidx.annotation.Keep
import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.service.model.PaymentMethod
import java.io.Serializable

@Keep
interface RtiFragmentInteractionListener : Serializable {
    fun updatePassengers(passengers: List<Passenger>) {}
    fun updatePayment() {}
    fun reOpenPaymentScreen() {}
    fun onDismissModal() {}
    /**
     * Only abstract member; every implementer must supply it.
     */
    fun onPaymentChangeSelection(paymentMethod : PaymentMethod)
}
