/*
 * Handles the client IP lookup: on success it fills the method's enhanced authorization and starts
 * 3-D Secure with the card id; on failure it passes the error on.
 */
package com.velnedor.mobile.ui.booking.rti.addPayment

import com.velnedor.mobile.service.model.PaymentMethod
import network.IpAddressProvider

class ClientIpCallback(
    private val method: PaymentMethod,
    private val model: PaymentMethodDetailsViewModel,
    private val cardId: String,
    private val onResult: Function3<*, *, *, *>
) : IpAddressProvider.Callback {
    override fun onSuccess(data: String?) {
        // Both fields are set before startThreeDs, so the method object it receives already
        // carries them.
        method.enhancedAuthorization.customerID = model.getCustomerId()
        method.enhancedAuthorization.clientIPAddress = data
        model.startThreeDs(method, cardId, onResult)
    }

    override fun onFailure(throwable: Error) {
        // Nothing is passed on when the view model returns no error callback.
        model.getErrorCallback()?.onError(throwable)
    }
}
