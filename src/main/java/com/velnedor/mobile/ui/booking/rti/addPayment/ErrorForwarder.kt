/*
 * Wraps an error callback so it can be called as a function, e.g. forwarder(error).
 */
package com.velnedor.mobile.ui.booking.rti.addPayment

class ErrorForwarder(private val callback: PaymentMethodDetailsFragment.PaymentErrorCallback) {

    operator fun invoke(error: Error) {
        callback.onError( error)
    }
}
