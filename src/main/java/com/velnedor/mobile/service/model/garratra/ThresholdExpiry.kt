/*
 * Parcelable amount and expiry date, serializable by Gson and built from two GraphQL expiry types
 * through matching invoke overloads.
 */
package com.velnedor.mobile.service.model.garratra

import android.os.Parcelable
import com.amazonaws.amplify.generated.currencyAndBenefitsGraphQL.graphql.GetThresholdsQuery
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ThresholdExpiry(
    @SerializedName("amount")
    @field:Expose
    val amount: Double,

    @SerializedName("expiryDate")
    @field:Expose
    val expiryDate: String?
) : Parcelable {
    companion object {
        /**
         * A null expiry gives amount 0.0 and an empty date; orEmpty means expiryDate is never null
         * here though its type allows it.
         */
        operator fun invoke(expiry: GetThresholdsQuery.Expiry?) = ThresholdExpiry(
            amount = expiry?.amount() ?: 0.0,
            expiryDate = expiry?.expiryDate().orEmpty()
        )

        operator fun invoke(expiry: GetThresholdsQuery.Expiry1?) = ThresholdExpiry(
            amount = expiry?.amount() ?: 0.0,
            expiryDate = expiry?.expiryDate().orEmpty()
        )
    }
}
