/*
 * Declares one suspending call that runs a currency conversion query and yields a
 * CurrencyConversionModel.
 */
package com.velnedor.mobile.data.currencyconversion

import com.amazonaws.amplify.generated.ecreditCurrencyConversiongraphql.graphql.GetCurrencyConversionCognitoQuery
import app.currencyconversion.CurrencyConversionModel

interface CurrencyConversionDataSource {
    suspend fun getCurrencyConversionCognito(request: GetCurrencyConversionCognitoQuery): CurrencyConversionModel
}
