/*
 * Handles the result of a device fingerprint request in the booking payment flow: it either
 * retries the request or saves the result and schedules the payment submission. The Ref flag is
 * shared with whoever created this callback, so clearing it here is visible to them too.
 */
package app.booking.payment

import app.booking.search.BraneRaParams
import app.notifications.NotificationCallback
import com.velnedor.mobile.service.model.PaymentMethod
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * A callback that retries the device fingerprint request once on failure, then stores the
 * received id and schedules the payment submission.
 */
class RetryingPaymentCallback(
    private val didRetry: Ref.BooleanRef,
    private val self: BookingPaymentViewModel,
    private val paymentMethod: PaymentMethod,
    private val selectedBoundSolutions: List<BoundSolutions?>,
    private val revenueBraneRaParams: BraneRaParams,
    private val submitCallback: (
        paymentMethod: PaymentMethod,
        selectedBoundSolutions: List<BoundSolutions?>?,
        braneRaParams: BraneRaParams
    ) -> Unit
) : NotificationCallback {
    override fun onResult(success: Boolean, message: String) {
        // The flag allows one retry. If it is true, a failure clears it and sends the request
        // again with this same callback. A second failure then goes to the else branch, which
        // stores the message and schedules submission anyway.
        if (didRetry.element && !success) {
            didRetry.element = false
            self.trustDefenderManager.requestDeviceFingerprint(Date(), this)
        } else {
            self.bookingState.apply {
                deviceFingerprintId = message
            }
            self.schedulePaymentSubmit(
                paymentMethod,
                selectedBoundSolutions,
                revenueBraneRaParams,
                submitCallback
            )
        }
    }
}
