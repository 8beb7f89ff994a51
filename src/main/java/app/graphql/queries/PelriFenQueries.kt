/*
 * Builds the two generated queries for this redemption schema: one from revenue parameters and one
 * from redemption parameters. Each is a direct copy of fields.
 */
package app.graphql.queries

import app.pelrifen.PelriFenRedemptionQueryParameters
import app.pelrifen.PelriFenRevenueQueryParameters
import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql.GetPelriFenEIPQuery
import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql.GetPelriFenRedemptionCognitoQuery

object PelriFenQueries {
    /**
     * Unlike the fare proposal EIP builder, this one sends promoCode whatever its value, and
     * promoCodeType is always "NTP" even with no promo code. priceTotal and accountCode appear
     * only on this query.
     */
    fun buildPelriFenEipQuery(
        queryParameters: PelriFenRevenueQueryParameters
    ): GetPelriFenEIPQuery = GetPelriFenEIPQuery.builder()
        .bound(queryParameters.bound)
        .currency(queryParameters.currency)
        .language(queryParameters.language)
        .passengers(queryParameters.passengers)
        .pointOfSale(queryParameters.pointOfSale)
        .priceTotal(queryParameters.priceTotal)
        .type(queryParameters.type)
        .promoCode(queryParameters.promoCode)
        .promoCodeType("NTP")
        .accountCode(queryParameters.accountCode)
        .build()

    /**
     * Adds key, secureFlight, sessionID and isCustomerValid over the shared fields.
     * submitForReview is always sent as the same fixed empty string.
     */
    fun buildPelriFenRedemptionQuery(
        queryParameters: PelriFenRedemptionQueryParameters
    ): GetPelriFenRedemptionCognitoQuery = GetPelriFenRedemptionCognitoQuery.builder()
        .bound(queryParameters.bound)
        .currency(queryParameters.currency)
        .key(queryParameters.key)
        .language(queryParameters.language)
        .passengers(queryParameters.passengers)
        .pointOfSale(queryParameters.pointOfSale)
        .type(queryParameters.type)
        .secureFlight(queryParameters.secureFlight)
        .submitForReview("")
        .sessionID(queryParameters.sessionId)
        .isCustomerValid(queryParameters.isValidCustomer)
        .build()
}
