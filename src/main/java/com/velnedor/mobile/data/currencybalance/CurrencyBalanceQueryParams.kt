/*
 * Carries the year and an optional currency-type filter for a balance request, and builds the
 * generated GetCurrencyBalanceQuery from them. A null filter is passed to the input builder as it
 * is.
 */
package com.velnedor.mobile.data.currencybalance

import com.amazonaws.amplify.generated.currencyAndBenefitsGraphQL.graphql.GetCurrencyBalanceQuery
import com.amazonaws.amplify.generated.currencyAndBenefitsGraphQL.type.GetCurrencyBalanceInput

class CurrencyBalanceQueryParams(
    val year: String,
    val currencyTypes: List<String>? = null
)

fun CurrencyBalanceQueryParams.buildQuery(): GetCurrencyBalanceQuery {
    return GetCurrencyBalanceQuery.builder()
        .getCurrencies(
            GetCurrencyBalanceInput.builder()
                .year(year)
                .currencyTypes(currencyTypes)
                .build()
        ).build()
}
