package com.velnedor.mobile.service.model.garratra

import com.amazonaws.amplify.generated.currencyAndBenefitsGraphQL.graphql.GetThresholdsQuery
import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2

data class BenefitBalance(
        @c_2("earned")
        @a_2
        val earned: Int?,
        @c_2("redeemed")
        @a_2
        val redeemed: Int?,
        @c_2("remaining")
        @a_2
        val remaining: Int?,
        @c_2("expiries")
        @a_2
        val expiryList: List<ThresholdExpiry>?
) {
    companion object {
        /**
         * A null query balance still yields a BenefitBalance, with every field null; callers must
         * read null as unknown, not zero.
         */
        operator fun invoke(balance: GetThresholdsQuery.Balance?): BenefitBalance {
            val earned = balance?.earned()
            val redeemed = balance?.redeemed()
            val remaining = balance?.remaining()
            val expiryList = balance?.expiries()?.map { ThresholdExpiry(it) }
            return BenefitBalance(earned, redeemed, remaining, expiryList)
        }

        /**
         * Same mapping for the Balance1 query type; keep both overloads in step when fields
         * change.
         */
        operator fun invoke(balance: GetThresholdsQuery.Balance1?): BenefitBalance {
            val earned = balance?.earned()
            val redeemed = balance?.redeemed()
            val remaining = balance?.remaining()
            val expiryList = balance?.expiries()?.map { ThresholdExpiry(it) }
            return BenefitBalance(earned, redeemed, remaining, expiryList)
        }
    }
}
