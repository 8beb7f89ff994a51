/*
 * Finishes an add-payment request after 3-D Secure data collection. Calling it copies the
 * collector's card company, version, URL, JWT token and length, XID and processor transaction id
 * into the request's 3-D Secure block. It then copies the booking's unqiueReferenceEip and submits
 * the payment through the view model with the stored card id, method, reference and session id.
 */
package com.velnedor.mobile.ui.booking.rti.addPayment

import com.velnedor.mobile.data.booking.finalize.ThreeDSDataCollector
import com.velnedor.mobile.service.model.PaymentMethod
import com.velnedor.mobile.service.model.braneRa.BookingInfoRetrofitResponseModel
import com.velnedor.mobile.service.model.payment.AddPaymentRequestModel

class ThreeDsResultMerger(
    private val request: AddPaymentRequestModel,
    private val bookingInfo: BookingInfoRetrofitResponseModel,
    private val model: PaymentMethodDetailsViewModel,
    private val cardId: String,
    private val method: PaymentMethod,
    private val reference: String?,
    private val onResult: Function3<*, *, *, *>
) {
    operator fun invoke(collector: ThreeDSDataCollector) {
        // If the request has no 3-D Secure block, these assignments are skipped, but the reference
        // copy and the submission still run.
        request.threeDomainSecurity?.apply {
            // The gateway is cleared rather than taken from the collector.
            gateway = null
            creditCardCompany = collector.getThreeDomainSecurity()?.creditCardCompany
            version = collector.getThreeDomainSecurity()?.version
            url = collector.getThreeDomainSecurity()?.url
            cRESLength = collector.getJwtLength()
            cRESEncrypted = collector.getJwtToken()
            xid = collector.getXid()
            transactionID = collector.getProcessorTransactionId()
        }
        request.unqiueReferenceEip = bookingInfo.unqiueReferenceEip
        // Runs last, so the submitted request already holds every merged field.
        model.submitPayment(request, cardId, method, reference, null, onResult, model.getSessionId())
    }
}
