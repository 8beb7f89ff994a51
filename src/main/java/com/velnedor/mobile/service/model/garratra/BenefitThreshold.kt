/*
 * Describes a currency threshold with its amount, unlock and selection state, year and attached
 * benefits, and builds it either from JSON through Gson or from two generated GraphQL threshold
 * types. The companion's invoke overloads let callers write BenefitThreshold(source) like a
 * constructor call, and both apply the same fallbacks, so either source yields the same defaults.
 */
package com.velnedor.mobile.service.model.garratra

import com.amazonaws.amplify.generated.currencyAndBenefitsGraphQL.graphql.GetThresholdsQuery
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BenefitThreshold(
        @SerializedName("code")
        @Expose
        val code : String,
        @SerializedName("currencyType")
        @Expose
        val currencyType: String,
        @SerializedName("amount")
        @Expose
        val amount: Int?,
        @SerializedName("isUnlocked")
        @Expose
        val isUnlocked: Boolean,
        @SerializedName("isSelectable")
        @Expose
        val isSelectable: Boolean,
        @SerializedName("remainingSelections")
        @Expose
        val remainingSelections: Int?,
        @SerializedName("year")
        @Expose
        val year : Int,
        @SerializedName("isCurrentYear")
        @Expose
        val isCurrentYear: Boolean? = null,
        @SerializedName("benefits")
        @Expose
        val benefits: List<BenefitThresholdBenefit>?
): Threshold {
        companion object {
                operator fun invoke(benefitThreshold: GetThresholdsQuery.BenefitThreshold?): BenefitThreshold {
                        // Non-null fields fall back when the source or its value is null: code and
                        // currencyType to an empty string, the flags to false and year to 0; a
                        // null source gives BenefitThreshold("", "", null, false, false, null, 0,
                        // null, null).
                        val code = benefitThreshold?.code() ?: ""
                        val currencyType = benefitThreshold?.currencyType() ?: ""
                        val amount = benefitThreshold?.amount()
                        val isUnlocked = benefitThreshold?.isUnlocked() ?: false
                        val isSelectable = benefitThreshold?.isSelectable() ?: false
                        val remainingSelectable = benefitThreshold?.remainingSelections()
                        val year = benefitThreshold?.year() ?: 0
                        val benefits = benefitThreshold?.benefits()?.map { BenefitThresholdBenefit(it) }
                        val isCurrentYear = benefitThreshold?.isCurrentYear()
                        // Arguments are positional, so isCurrentYear must stay before benefits to
                        // match the constructor order.
                        return BenefitThreshold(code, currencyType, amount, isUnlocked, isSelectable, remainingSelectable, year, isCurrentYear, benefits)
                }

                /**
                 * Same mapping as above for the AsBenefitThreshold type; a change to one overload
                 * must be repeated in the other.
                 */
                operator fun invoke(benefitThreshold: GetThresholdsQuery.AsBenefitThreshold?): BenefitThreshold {
                        val code = benefitThreshold?.code() ?: ""
                        val currencyType = benefitThreshold?.currencyType() ?: ""
                        val amount = benefitThreshold?.amount()
                        val isUnlocked = benefitThreshold?.isUnlocked() ?: false
                        val isSelectable = benefitThreshold?.isSelectable() ?: false
                        val remainingSelectable = benefitThreshold?.remainingSelections()
                        val year = benefitThreshold?.year() ?: 0
                        val benefits = benefitThreshold?.benefits()?.map { BenefitThresholdBenefit(it) }
                        val isCurrentYear = benefitThreshold?.isCurrentYear()
                        return BenefitThreshold(code, currencyType, amount, isUnlocked, isSelectable, remainingSelectable, year, isCurrentYear, benefits)
                }
        }
}
