package com.velnedor.mobile.service.model.garratra

import com.amazonaws.amplify.generated.currencyAndBenefitsGraphQL.graphql.GetThresholdsQuery
import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2

data class BenefitThreshold(
        @c_2("code")
        @a_2
        val code : String,
        @c_2("currencyType")
        @a_2
        val currencyType: String,
        @c_2("amount")
        @a_2
        val amount: Int?,
        @c_2("isUnlocked")
        @a_2
        val isUnlocked: Boolean,
        @c_2("isSelectable")
        @a_2
        val isSelectable: Boolean,
        @c_2("remainingSelections")
        @a_2
        val remainingSelections: Int?,
        @c_2("year")
        @a_2
        val year : Int,
        @c_2("isCurrentYear")
        @a_2
        val isCurrentYear: Boolean? = null,
        @c_2("benefits")
        @a_2
        val benefits: List<BenefitThresholdBenefit>?
): Threshold {
        companion object {
                /**
                 * A null input still builds an object: code and currencyType become empty, flags
                 * false and year 0, while amount, remainingSelections, isCurrentYear and benefits
                 * stay null.
                 */
                operator fun invoke(benefitThreshold: GetThresholdsQuery.BenefitThreshold?): BenefitThreshold {
                        val code = benefitThreshold?.code() ?: ""
                        val currencyType = benefitThreshold?.currencyType() ?: ""
                        val amount = benefitThreshold?.amount()
                        // Missing flags read as locked and not selectable.
                        val isUnlocked = benefitThreshold?.isUnlocked() ?: false
                        val isSelectable = benefitThreshold?.isSelectable() ?: false
                        val remainingSelectable = benefitThreshold?.remainingSelections()
                        // A missing year becomes 0, indistinguishable from a sent 0.
                        val year = benefitThreshold?.year() ?: 0
                        val benefits = benefitThreshold?.benefits()?.map { BenefitThresholdBenefit(it) }
                        val isCurrentYear = benefitThreshold?.isCurrentYear()
                        // Arguments are positional in constructor order, so isCurrentYear precedes
                        // benefits here; reordering fields breaks this call.
                        return BenefitThreshold(code, currencyType, amount, isUnlocked, isSelectable, remainingSelectable, year, isCurrentYear, benefits)
                }

                /**
                 * Mirrors the overload above for AsBenefitThreshold; change both together.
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
