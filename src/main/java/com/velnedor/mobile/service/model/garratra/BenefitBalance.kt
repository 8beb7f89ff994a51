/*
 * Holds earned, redeemed and remaining counts plus expiry entries for a benefit, read from JSON
 * through Gson or built from either of two generated GraphQL balance types by the companion's
 * invoke overloads.
 */
package com.velnedor.mobile.service.model.garratra

import com.amazonaws.amplify.generated.currencyAndBenefitsGraphQL.graphql.GetThresholdsQuery
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BenefitBalance(
        @SerializedName("earned")
        @Expose
        val earned: Int?,
        @SerializedName("redeemed")
        @Expose
        val redeemed: Int?,
        @SerializedName("remaining")
        @Expose
        val remaining: Int?,
        @SerializedName("expiries")
        @Expose
        val expiryList: List<ThresholdExpiry>?
) {
    /**
     * Both overloads copy the same four fields; a null source gives a balance whose fields are all
     * null rather than a null object.
     */
    companion object {
        operator fun invoke(balance: GetThresholdsQuery.Balance?): BenefitBalance {
            val earned = balance?.earned()
            val redeemed = balance?.redeemed()
            val remaining = balance?.remaining()
            // Each expiry is converted into a ThresholdExpiry one by one, keeping list order.
            val expiryList = balance?.expiries()?.map { ThresholdExpiry(it) }
            return BenefitBalance(earned, redeemed, remaining, expiryList)
        }

        operator fun invoke(balance: GetThresholdsQuery.Balance1?): BenefitBalance {
            val earned = balance?.earned()
            val redeemed = balance?.redeemed()
            val remaining = balance?.remaining()
            val expiryList = balance?.expiries()?.map { ThresholdExpiry(it) }
            return BenefitBalance(earned, redeemed, remaining, expiryList)
        }
    }
}
