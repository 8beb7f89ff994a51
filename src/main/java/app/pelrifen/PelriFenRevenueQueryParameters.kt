/*
 * Holds the inputs that PelriFenEipService.fetchRevenue passes to buildPelriFenEipQuery; bounds
 * use the EIP input type, and every field, priceTotal included, is required.
 */
package app.pelrifen

import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.type.PassengersInput
import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.type.SearchBoundEIPInput

data class PelriFenRevenueQueryParameters(
    val bound: List<SearchBoundEIPInput>,
    val currency: String,
    val language: String,
    val passengers: PassengersInput,
    val pointOfSale: String,
    val priceTotal: Double,
    val type: String,
    val promoCode: String,
    val accountCode: String
)
