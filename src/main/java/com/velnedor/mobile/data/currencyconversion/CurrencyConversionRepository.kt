/*
 * Builds a currency conversion GraphQL request from query parameters and hands it to the remote
 * data source, returning that source's model unchanged.
 */
package com.velnedor.mobile.data.currencyconversion

import com.amazonaws.amplify.generated.ecreditCurrencyConversiongraphql.graphql.GetCurrencyConversionCognitoQuery
import com.amazonaws.amplify.generated.ecreditCurrencyConversiongraphql.type.CurrencyConversionInput
import app.currencyconversion.CurrencyConversionModel
import app.currencyconversion.CurrencyConversionQueryParameters
import app.alert.warning.DateUtils

class CurrencyConversionRepository(
    private val remoteDataSource: CurrencyConversionDataSource
) {
    suspend fun getCurrencyConversion(param: CurrencyConversionQueryParameters): CurrencyConversionModel {
        // The single target code goes into a one-element list, the amount fills originalBalance,
        // and the ticket date passes through DateUtils.formatIsoDate.
        val input = CurrencyConversionInput.builder()
            .currencyCodeTo(listOf(param.currencyCodeTo))
            .currencyCodeFrom(param.currencyCodeFrom)
            .language(param.language)
            .originalBalance(param.amount)
            .dateOfTicketIssuance(DateUtils.formatIsoDate(param.dateOfTicket))
            .version("")
            .auth("")
            .build()
        // The input is wrapped in the query object, which is the form the data source accepts.
        val request = GetCurrencyConversionCognitoQuery.builder()
            .currencyConversionInput(input)
            .build()
        return remoteDataSource.getCurrencyConversionCognito(request)
    }
}
