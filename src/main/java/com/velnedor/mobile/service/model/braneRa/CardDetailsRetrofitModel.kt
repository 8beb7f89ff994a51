/*
 * Holds one card's details as nullable, mutable properties that start as null, and serves as the
 * card field of CheckEligibilityRequest.
 */
package com.velnedor.mobile.service.model.braneRa

import java.io.Serializable

class CardDetailsRetrofitModel : Serializable {

    var cardId: String? = null

    var sortId: String? = null

    var nickname: String? = null

    var displayName: String? = null

    var cvNumber: String? = null

    var expirationMonth: String? = null

    var expirationYear: String? = null

    var accountNumber: String? = null

    var cardType: String? = null

    var isDefault: Boolean? = null

    var cardEndingWith: String? = null
}
