/*
 * Groups promo codes into one Serializable holder with a fixed id of 1, built either from a given
 * list or from a GraphQL promocodes response. From a response, unused passes come first and past
 * passes after. Missing strings become empty rather than dropping the entry, unlike the PromoCode
 * invoke operators, which return null.
 */
package com.velnedor.mobile.service.model.promoCode

import androidx.annotation.Keep
import com.amazonaws.amplify.generated.promoCodeGraphQL.graphql.PromocodesQuery
import com.google.gson.annotations.Expose as FieldMarker
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
class PromoCodeList(
    @FieldMarker
    val id: Int
) : Serializable {
    /**
     * Gson names this field "promoCode" in JSON instead of using the property name.
     */
    @FieldMarker
    @SerializedName("promoCode")
    var promoCodeList: List<PromoCode> = emptyList()

    override fun toString(): String {
        return "$id $promoCodeList"
    }

    /**
     * For example, two unused passes and one past pass give three items with the two unused first.
     * A null list on either side contributes nothing.
     */
    constructor(response: PromocodesQuery.Promocodes) : this(id = 1) {
        this.promoCodeList = castUnusedPass(response.unusedPasses()) + castPastPass(response.pastPasses())
    }

    constructor(promoCodeList: List<PromoCode>) : this(id = 1) {
        this.promoCodeList = promoCodeList
    }

    /**
     * Converts the GraphQL unused passes to promo codes, replacing missing values of the main
     * properties with empty strings.
     */
    private fun castUnusedPass(unusedPasses: List<PromocodesQuery.UnusedPass>?): List<PromoCode> {
        if (unusedPasses != null) {
            val items = unusedPasses.map { response ->
                PromoCode(pointType = response.pointType() ?: "",
                        promoCode = response.promoCode() ?: "",
                        friendlyName = response.friendlyName() ?: "",
                        expiryDate = response.expiryDate() ?: "",
                        friendlyExpiry = response.friendlyExpiry() ?: "",
                        showFriendlyExpiry = response.showFriendlyExpiry(),
                        dateUsed = "",
                        available = true)
            }

            return items
        } else {
            return mutableListOf()
        }
    }

    /**
     * Past passes get available false, an empty friendlyExpiry and a showFriendlyExpiry of
     * "false". dateUsed is passed through as it comes and may be null.
     */
    private fun castPastPass(pastPasses: List<PromocodesQuery.PastPass>?): List<PromoCode> {
        if (pastPasses != null) {
            val items = pastPasses.map { response ->
                PromoCode(pointType = response.pointType() ?: "",
                        promoCode = response.promoCode() ?: "",
                        friendlyName = response.friendlyName() ?: "",
                        expiryDate = response.expiryDate() ?: "",
                        friendlyExpiry = "",
                        showFriendlyExpiry ="false",
                        dateUsed = response.dateUsed(),
                        available = false)
            }

            return items
        } else {
            return mutableListOf()
        }
    }
}
