/*
 * Holds one benefit entry from a thresholds response. Gson can read it from JSON through the
 * Expose and SerializedName annotations, or it can be built from either of two generated GraphQL
 * query benefit types. Two companion invoke operators let that conversion read like a constructor
 * call, as in BenefitThresholdBenefit(queryBenefit). Both overloads map fields the same way,
 * wrapping attributes into ThresholdAttribute and balance into BenefitBalance.
 */
package com.velnedor.mobile.service.model.garratra

import com.amazonaws.amplify.generated.currencyAndBenefitsGraphQL.graphql.GetThresholdsQuery
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Overrides code, attributes and balance from Benefit; isSelectable is the only non-null Boolean,
 * while the selection flags and date may be absent.
 */
data class BenefitThresholdBenefit(
        @field:Expose
        @field:SerializedName("code")
        override val code: String,

        @field:Expose
        @field:SerializedName("attributes")
        override val attributes: List<ThresholdAttribute>?,

        @field:Expose
        @field:SerializedName("isSelectable")
        val isSelectable: Boolean,

        @field:Expose
        @field:SerializedName("isSelected")
        val isSelected: Boolean?,

        @field:Expose
        @field:SerializedName("isNew")
        val isNew: Boolean?,

        @field:Expose
        @field:SerializedName("selectionDate")
        val selectionDate: String?,

        @field:Expose
        @field:SerializedName("balance")
        override val balance: BenefitBalance?


) : Benefit{
        companion object {

                /**
                 * A null input still yields an object, with code "" and isSelectable false and
                 * every nullable field null. Attributes and balance are converted only when
                 * present, so a missing list stays null rather than becoming empty.
                 */
                operator fun invoke(benefit: GetThresholdsQuery.Benefit?): BenefitThresholdBenefit = BenefitThresholdBenefit(
                        benefit?.code() ?: "",
                        benefit?.attributes()?.map { ThresholdAttribute(it) },
                        benefit?.isSelectable() ?: false,
                        benefit?.isSelected(),
                        benefit?.isNew(),
                        benefit?.selectionDate(),
                        benefit?.balance()?.let{ BenefitBalance(it)}
                )

                /**
                 * Same mapping for the Benefit1 type, so any field change must be made in both
                 * overloads to keep them matching.
                 */
                operator fun invoke(benefit: GetThresholdsQuery.Benefit1?): BenefitThresholdBenefit = BenefitThresholdBenefit(
                        benefit?.code() ?: "",
                        benefit?.attributes()?.map { com.velnedor.mobile.service.model.garratra.ThresholdAttribute(it) },
                        benefit?.isSelectable() ?: false,
                        benefit?.isSelected(),
                        benefit?.isNew(),
                        benefit?.selectionDate(),
                        benefit?.balance()?.let{ BenefitBalance(it)}
                )
        }


}
