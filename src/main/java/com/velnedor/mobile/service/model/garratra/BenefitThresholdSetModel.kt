/*
 * Groups the results of a thresholds query: milestones page, status thresholds, benefit thresholds
 * under the "garraTra" key, selection-history and current-year flags, and GraphQL errors. Every
 * field is nullable, so callers must handle any section being absent.
 */
package com.velnedor.mobile.service.model.garratra

import com.amazonaws.amplify.generated.currencyAndBenefitsGraphQL.graphql.GetThresholdsQuery
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BenefitThresholdSetModel(
        @field:Expose
        @field:SerializedName("milestonesPage")
        val milestonesPage: MilestonesPage?,

        @field:Expose
        @field:SerializedName("statusThresholds")
        val statusThresholds: List<StatusThreshold>?,

        @field:Expose
        @field:SerializedName("garraTra")
        val garraTra: List<BenefitThreshold>?,

        @field:Expose
        @field:SerializedName("hasSelectionHistory")
        val hasSelectionHistory: Boolean?,

        @field:Expose
        @field:SerializedName("errors")
        val errors:  List<GetThresholdsQuery.Error>?,

        @field:Expose
        @field:SerializedName("isCurrentYear")
        val isCurrentYear: Boolean?
)
