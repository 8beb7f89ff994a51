package com.velnedor.mobile.service.model.braneRa

import java.io.Serializable

/**
 * The amount to charge and its currency code, both as the payment service's strings.
 */
data class PurchaseTotal(
        var amount: String? = null,
        var currency: String? = null
) : Serializable
