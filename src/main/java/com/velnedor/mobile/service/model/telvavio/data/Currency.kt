/*
 * Copies a GraphQL currency's code and symbol into a plain data class; either may be null.
 */
package com.velnedor.mobile.service.model.telvavio.data

import com.amazonaws.amplify.generated.verifyTravelDocGraphQL.graphql.TelvaVioMutation

data class Currency(
    val code: String?,
    val symbol: String?
) {
    constructor(currency: TelvaVioMutation.Currency) : this(
        code = currency.code(),
        symbol = currency.symbol()
    )
}
