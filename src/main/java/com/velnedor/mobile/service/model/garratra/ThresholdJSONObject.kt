/*
 * Gson model for a threshold record whose __typename field picks the domain type: toThreshold
 * builds a BenefitThreshold when typename is exactly "BenefitThreshold" and a StatusThreshold
 * otherwise. Fields read from the JSON keys named in SerializedName, and the benefit-only fields
 * are nullable with null defaults so that status records can leave them out.
 */
package com.velnedor.mobile.service.model.garratra

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ThresholdJSONObject(
        @Expose @SerializedName("__typename") val typename: String,
        @Expose @SerializedName("code") val code: String,
        @Expose @SerializedName("currencyType") val currencyType: String,
        @Expose @SerializedName("amount") val amount: Int?,
        @Expose @SerializedName("isUnlocked") val isUnlocked: Boolean,
        @Expose @SerializedName("isSelectable") val isSelectable: Boolean? = null,
        @Expose @SerializedName("remainingSelections") val remainingSelections: Int? = null,
        @Expose @SerializedName("year") val year: Int? = null,
        @Expose @SerializedName("isCurrentYear") val isCurrentYear: Boolean? = null,
        @Expose @SerializedName("benefits") val benefits: List<BenefitThresholdBenefit>? = null
) {
    companion object {
        /**
         * Nulls get defaults here: isSelectable becomes false, remainingSelections becomes 0 and
         * year becomes 0, while amount and isCurrentYear stay nullable.
         */
        private fun ThresholdJSONObject.toBenefitThreshold(): BenefitThreshold {
            return BenefitThreshold(
                    code = this.code,
                    currencyType = this.currencyType,
                    amount = this.amount,
                    isUnlocked = this.isUnlocked,
                    isSelectable = this.isSelectable ?: false,
                    remainingSelections = this.remainingSelections ?: 0,
                    year = this.year ?: 0,
                    isCurrentYear = this.isCurrentYear,
                    benefits = this.benefits
            )
        }

        /**
         * Drops the year, selection and benefit fields and keeps only the four fields that every
         * threshold shares.
         */
        private fun ThresholdJSONObject.toStatusThreshold(): StatusThreshold {
            return StatusThreshold(
                    code = this.code,
                    currencyType = this.currencyType,
                    amount = this.amount,
                    isUnlocked = this.isUnlocked
            )
        }

        /**
         * The match is exact and case-sensitive, so any other typename, including
         * "benefitThreshold", becomes a StatusThreshold.
         */
        fun ThresholdJSONObject.toThreshold(): Threshold {
            return if (this.typename == "BenefitThreshold") {
                this.toBenefitThreshold()
            } else {
                this.toStatusThreshold()
            }
        }
    }
}
