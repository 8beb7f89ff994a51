/*
 * Routes view-model error emissions to fragment handlers by their friendly code, acting only on
 * non-null errors.
 */
package com.velnedor.mobile.ui.booking.rti

import com.velnedor.mobile.service.model.AC2UError
import kotlinx.coroutines.flow.FlowCollector

/** Listens for finalize-related error codes coming from the view model. */
class ErrorCodeCollector(
    private val fragment: ReviewTripItineraryFragment,
) : FlowCollector<AC2UError?> {

    override suspend fun emit(value: AC2UError?) {
        // A null emission means there is no error, so nothing is dispatched.
        if (value != null) {
            handleErrorCode(value)
        }
    }

    private fun handleErrorCode(error: AC2UError) {
        // Codes not listed are dropped silently, and two different codes share the generic
        // onErrorReceived handler.
        when (error.friendlyCode) {
            "10000000220" -> fragment.onFinalizeError(error)
            "10001110001" ->  fragment.onErrorReceived(error)
            "10002000253" -> fragment.onRedemptionError(error)
            "10002000257" -> fragment.onErrorReceived(error)
        }
    }
}
