/*
 * Holds the inputs that PelriFenRedemptionCognitoService.fetchRedemption passes to
 * buildPelriFenRedemptionQuery; no field is nullable or has a default, so callers must supply each
 * one.
 */
package app.pelrifen

import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.type.PassengersInput
import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.type.SearchBoundInput

data class PelriFenRedemptionQueryParameters(
    val bound: List<SearchBoundInput>,
    val currency: String,
    val key: String,
    val language: String,
    val passengers: PassengersInput,
    val pointOfSale: String,
    val type: String,
    val sessionId: String,
    val secureFlight: Boolean,
    val isValidCustomer: Boolean
)
