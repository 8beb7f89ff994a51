package com.velnedor.mobile.service.model.garratra

import com.amazonaws.amplify.generated.currencyAndBenefitsGraphQL.graphql.GetThresholdsQuery
import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field is nullable, so a partial result can still be held. errors keeps the query's own
 * error type rather than a mapped model.
 */
data class BenefitThresholdSetModel(
        @field:a_2
        @field:c_2("milestonesPage")
        val milestonesPage: MilestonesPage?,

        @field:a_2
        @field:c_2("statusThresholds")
        val statusThresholds: List<StatusThreshold>?,

        @field:a_2
        @field:c_2("garraTra")
        val garraTra: List<BenefitThreshold>?,

        @field:a_2
        @field:c_2("hasSelectionHistory")
        val hasSelectionHistory: Boolean?,

        @field:a_2
        @field:c_2("errors")
        val errors:  List<GetThresholdsQuery.Error>?,

        @field:a_2
        @field:c_2("isCurrentYear")
        val isCurrentYear: Boolean?
)
