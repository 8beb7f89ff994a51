/*
 * A status threshold tier holds a code, currency type, amount and unlock flag. Gson can serialize
 * it, and the companion's invoke overloads build it from two GraphQL types, so callers write
 * StatusThreshold(response).
 */
package com.velnedor.mobile.service.model.garratra

import com.amazonaws.amplify.generated.currencyAndBenefitsGraphQL.graphql.GetThresholdsQuery
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StatusThreshold(
    @SerializedName("code")
    @field:Expose
    val code: String,

    @SerializedName("currencyType")
    @field:Expose
    val currencyType: String,

    @SerializedName("amount")
    @field:Expose
    val amount: Int?,

    @SerializedName("isUnlocked")
    @field:Expose
    val isUnlocked: Boolean
) : Threshold {
    companion object {
        /**
         * A null response yields an empty code and currency type, a null amount, and a locked
         * tier.
         */
        operator fun invoke(statusThreshold: GetThresholdsQuery.StatusThreshold?) = StatusThreshold(
            code = statusThreshold?.code().orEmpty(),
            currencyType = statusThreshold?.currencyType().orEmpty(),
            amount = statusThreshold?.amount(),
            isUnlocked = statusThreshold?.isUnlocked() ?: false
        )

        /**
         * Same mapping for the Milestone type of the same query.
         */
        operator fun invoke(statusThreshold: GetThresholdsQuery.Milestone?) = StatusThreshold(
            code = statusThreshold?.code().orEmpty(),
            currencyType = statusThreshold?.currencyType().orEmpty(),
            amount = statusThreshold?.amount(),
            isUnlocked = statusThreshold?.isUnlocked() ?: false
        )
    }
}
