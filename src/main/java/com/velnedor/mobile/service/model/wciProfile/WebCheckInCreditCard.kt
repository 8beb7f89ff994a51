/*
 * Copies a payment method's card details into five Expose-marked strings for serialization. Each
 * string is empty when the payment method or its card information is null.
 */
package com.velnedor.mobile.service.model.wciProfile

import com.velnedor.mobile.service.model.PaymentMethod
import com.google.gson.annotations.Expose as FieldMarker
import java.io.Serializable

class WebCheckInCreditCard(paymentMethod: PaymentMethod?): Serializable {

    @FieldMarker
    val pan: String
    @FieldMarker
    val expmonth: String
    @FieldMarker
    val expyear: String
    @FieldMarker
    val vendor: String
    @FieldMarker
    val holdername: String

    /**
     * The card information is read once from the payment method so the init block below only has
     * to null-check a single value.
     */
    private val cardInformation : PaymentMethod.CardInformation? = paymentMethod?.cardInformation

    init {
        pan =  cardInformation?.cardNumber ?: ""
        expmonth = cardInformation?.expiryDateMonth ?: ""
        expyear = cardInformation?.expiryDateYear ?: ""
        vendor = cardInformation?.retrieveFriendlyCardTypeCode() ?: ""
        holdername = cardInformation?.cardHolderName ?: ""
    }

}
