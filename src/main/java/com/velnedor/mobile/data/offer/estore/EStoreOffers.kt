/*
 * Holds one set of e-store offers, filled either from a GraphQL EStoreOffers result or from a
 * stored row. It is the entity that the insert adapter writes and the DAO reads.
 */
package com.velnedor.mobile.data.offer.estore

import com.amazonaws.amplify.generated.estoreoffersgraphql.graphql.EStoreOffersQuery
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field carries @Expose, and affiliate also carries @SerializedName with its own name.
 */
class EStoreOffers(@field:Expose val id: Int) {
    @Expose
    var success: Boolean? = null
    @Expose
    @SerializedName("affiliate")
    var affiliate: List<EStoreOffersQuery.Affiliate>? = null
    @Expose
    var merchandise: List<EStoreOffersQuery.Merchandise>? = null
    @Expose
    var giftCards: List<EStoreOffersQuery.GiftCard>? = null
    @Expose
    var successV2: Boolean = false

    /**
     * Always uses id 1, so every converted result has the same key and INSERT OR REPLACE
     * overwrites a single row.
     */
    constructor(eStoreOffers: EStoreOffersQuery.EStoreOffers) : this(1) {
        success = eStoreOffers.success()
        affiliate = eStoreOffers.affiliate()
        merchandise = eStoreOffers.merchandise()
        giftCards = eStoreOffers.giftCards()
        // A null success becomes false here. EStoreOffersRepository.replace later sets this field
        // to true before saving.
        successV2 = eStoreOffers.success() ?: false
    }


    /**
     * Prints the lists and success back to back with no separators, and leaves out id and
     * successV2.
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
