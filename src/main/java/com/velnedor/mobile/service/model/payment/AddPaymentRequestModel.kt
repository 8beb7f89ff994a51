/*
 * Holds the client, user, language, card, billing, purchase-total and optional security,
 * fingerprint, operation, reference and version fields in one Serializable object, whose toString
 * renders it as JSON with Gson.
 */
package com.velnedor.mobile.service.model.payment

import com.velnedor.mobile.service.model.braneRa.BillToRetrofitModel
import com.velnedor.mobile.service.model.braneRa.PurchaseTotal
import com.velnedor.mobile.service.model.braneRa.ThreeDomainSecurity
import com.google.gson.Gson
import java.io.Serializable

class AddPaymentRequestModel : Serializable {
    var client: String = ""
    var uid: String = ""
    var language: String = ""
    var card: PaymentCardDetailsRetrofitModel = PaymentCardDetailsRetrofitModel()
    var billTo: BillToRetrofitModel = BillToRetrofitModel()
    /**
     * Being a val, purchaseTotal keeps the instance created here, so callers fill in its fields
     * rather than replace it.
     */
    val purchaseTotal = PurchaseTotal()
    var threeDomainSecurity:ThreeDomainSecurity? = null
    var deviceFingerprintID: String? = null
    var operation: String? = null
    var unqiueReferenceEip: String? = null
    var apiVersion:String? = null


    /**
     * Gson skips null properties by default, so optional fields left unset are absent from the
     * JSON rather than written as null.
     */
    override fun toString(): String {
        return Gson()
            .newBuilder()
            .create()
            .toJson(this, AddPaymentRequestModel::class.java)
    }
}
