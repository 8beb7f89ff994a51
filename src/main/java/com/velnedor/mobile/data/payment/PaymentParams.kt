/*
 * Groups the session, card, amount and locale values that tokenizeCard copies into its process and
 * retrieve request models, with cognitoToken optional.
 */
package com.velnedor.mobile.data.payment

import com.velnedor.mobile.service.model.braneRa.CardDetailsRetrofitModel

data class PaymentParams(
        var client: String,
        var sessionId: String,
        var card: CardDetailsRetrofitModel,
        var totalAmount: String,
        var currency: String,
        var deviceFingerprintID: String,
        var language: String,
        var pointOfSale: String,
        val cognitoToken: String?
)
