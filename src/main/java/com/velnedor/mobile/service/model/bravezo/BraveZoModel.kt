/*
 * Turns a GetBraveZo GraphQL response into a Parcelable model of benefits and errors. The
 * companion invoke lets callers write BraveZoModel(response) and converts each response item into
 * its domain type.
 */
package com.velnedor.mobile.service.model.bravezo

import android.os.Parcelable
import com.velnedor.mobile.service.model.AC2UError
import com.amazonaws.amplify.generated.currencyAndBenefitsGraphQL.graphql.GetBraveZoQuery
import kotlinx.parcelize.Parcelize

@Parcelize
data class BraveZoModel
(
    val benefits: List<Benefit>,
    val errors: List<AC2UError>
): Parcelable {
    companion object {
        // Builds the model from the query response; benefits that cannot be mapped are skipped
        operator fun invoke(response: GetBraveZoQuery.GetBraveZo): BraveZoModel = response.run {
            BraveZoModel(
                benefits = benefits()?.mapNotNull { Benefit(it) } ?: emptyList(),
                errors = errors()?.map(::AC2UError) ?: emptyList()
            )
        }
    }
}
