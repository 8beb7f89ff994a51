/*
 * Mutable request body pairing card details with amount, currency, language, client, operation,
 * device fingerprint, id and point of sale; no field accepts null.
 */
package com.velnedor.mobile.service.model.braneRa.threeds

import com.velnedor.mobile.service.model.braneRa.CardDetailsRetrofitModel

class ThreeDSInitTokenRequest (
	var card: CardDetailsRetrofitModel,
	var totalAmount: String,
	var currency: String,
	var language: String,
	var client: String,
	var operation: String,
	var deviceFingerprintID: String,
	var id: String,
	var pointOfSale: String

)
