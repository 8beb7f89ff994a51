/*
 * Serializable set of bounds with an optional key and promo code.
 */
package com.velnedor.mobile.service.model

import java.io.Serializable

class FareProposals(
        val bounds: List<Bound>,
        val key: String?,
        val promoCode: PromoCode?
) : Serializable {
    /**
     * Key becomes an empty string and promo code becomes null.
     */
    constructor(bounds: List<Bound>) : this(bounds, "", null)
}
