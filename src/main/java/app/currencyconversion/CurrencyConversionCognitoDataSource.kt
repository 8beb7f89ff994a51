/*
 * Runs the Cognito currency conversion GraphQL query through the inherited Amplify fetch and turns
 * the first returned currency into a CurrencyConversionModel. The constructor hands two fixed
 * identifiers to BaseAmplifyService, which owns the call itself. Nothing null comes back: a result
 * that is missing or not successful throws one exception, and a first currency that lacks the
 * balance, the dollar-sign balance or the rate throws another.
 */
package app.currencyconversion

import com.velnedor.mobile.data.currencyconversion.CurrencyConversionDataSource
import com.velnedor.mobile.service.aws.BaseAmplifyService
import com.amazonaws.amplify.generated.ecreditCurrencyConversiongraphql.graphql.GetCurrencyConversionCognitoQuery
import com.amplifyframework.core.AmplifyConfiguration
import com.apollographql.apollo.api.Query

class CurrencyConversionCognitoDataSource(amplifyConfiguration: AmplifyConfiguration) :
    BaseAmplifyService(
        amplifyConfiguration,
        "credit_currency_service",
        "creditCurrency-Cognito"
    ),
    CurrencyConversionDataSource {
    /**
     * Silences the unchecked-cast warning raised by the cast of the query below.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getCurrencyConversionCognito(
        query: GetCurrencyConversionCognitoQuery
    ): CurrencyConversionModel {
        // The generated operation implements the raw Query type: its own type arguments are given here.
        val response = this.fetch(
            query as Query<GetCurrencyConversionCognitoQuery.Data, GetCurrencyConversionCognitoQuery.Data, GetCurrencyConversionCognitoQuery.Variables>,
            GetCurrencyConversionCognitoQuery.Data::class.java
        )
        // success() must be exactly true. A false or null value skips the let and reaches the
        // elvis, which throws "Could not Load".
        return response.data.currencyConversionCognito?.takeIf { it.success() == true }?.let {
            // Only the first entry of currencies is read. A null or empty list fails the first
            // check and ends in the unexpected-null exception.
            if (it.currencies()?.firstOrNull()?.convertedEvleVelBalance() != null &&
                it.currencies()?.firstOrNull()?.convertedEvleVelBalanceDollarSign() != null &&
                it.currencies()?.firstOrNull()?.exchangeRate() != null &&
                (it.currencies() == null || it.currencies()?.isNotEmpty() == true)
            ) {
                CurrencyConversionModel(
                    it.currencies()?.get(0)?.convertedEvleVelBalance()!!,
                    it.currencies()?.get(0)?.convertedEvleVelBalanceDollarSign()!!,
                    it.currencies()?.get(0)?.exchangeRate()!!
                )
            } else {
                throw Exception("Currency Conversion service return unexpected null value(s).")
            }
        }
            ?: throw Exception("Could not Load Currency Conversion Cognito.")
    }

    companion object
}
