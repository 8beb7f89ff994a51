package com.velnedor.mobile.data.offer.estore

import com.amazonaws.amplify.generated.estoreoffersgraphql.graphql.EStoreOffersQuery
import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field carries a_2, and affiliate also carries c_2 with its own name.
 */
class EStoreOffers(@field:a_2 val id: Int) {
    @a_2
    var success: Boolean? = null
    @a_2
    @c_2("affiliate")
    var affiliate: List<EStoreOffersQuery.Affiliate>? = null
    @a_2
    var merchandise: List<EStoreOffersQuery.Merchandise>? = null
    @a_2
    var giftCards: List<EStoreOffersQuery.GiftCard>? = null
    @a_2
    var successV2: Boolean = false

    /**
     * Every instance built from a response gets id 1. A null success becomes false in successV2
     * but stays null in success.
     */
    constructor(eStoreOffers: EStoreOffersQuery.EStoreOffers) : this(1) {
        success = eStoreOffers.success()
        affiliate = eStoreOffers.affiliate()
        merchandise = eStoreOffers.merchandise()
        giftCards = eStoreOffers.giftCards()
        successV2 = eStoreOffers.success() ?: false
    }


    /**
     * Leaves out id and successV2.
     */
    override fun toString(): String {
        return "{" +
                "EStore Offers Data: " +
                this.affiliate +
                this.giftCards +
                this.merchandise +
                this.success +
                "}"
    }
}
