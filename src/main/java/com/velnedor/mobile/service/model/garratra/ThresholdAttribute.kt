/*
 * Parcelable name and value pair copied from either of two GraphQL attribute types through invoke
 * overloads, so callers write ThresholdAttribute(response).
 */
package com.velnedor.mobile.service.model.garratra

import android.os.Parcelable
import com.amazonaws.amplify.generated.currencyAndBenefitsGraphQL.graphql.GetThresholdsQuery
import kotlinx.parcelize.Parcelize

@Parcelize
data class ThresholdAttribute(val name: String, val value: String) : Parcelable {
    companion object {
        /**
         * Both overloads require a non-null response and copy its fields unchanged.
         */
        operator fun invoke(response: GetThresholdsQuery.Attribute) = ThresholdAttribute(
            name = response.name(),
            value = response.value()
        )

        operator fun invoke(response: GetThresholdsQuery.Attribute1) = ThresholdAttribute(
            name = response.name(),
            value = response.value()
        )
    }
}
