/*
 * Fetches currency balances from a GraphQL API through BaseAmplifyService, registered under the
 * service name "currencyBalance". The year always comes from SimulateRemoteYearConfig via the
 * query type, and both request paths parse the result into GetCurrencyBalanceQuery.Data.
 */
package com.velnedor.mobile.data.currencybalance

import com.velnedor.mobile.service.aws.BaseAmplifyService
import com.amazonaws.amplify.generated.currencyAndBenefitsGraphQL.graphql.GetCurrencyBalanceQuery
import com.amplifyframework.api.graphql.GraphQLResponse
import com.amplifyframework.core.AmplifyConfiguration

const val AC_WALLET_GET_BALANCE_SERVICE = "currencyBalance"

class CurrencyBalanceRemoteDataSource(
    amplifyConfiguration: AmplifyConfiguration,
    private val simulateRemoteYearConfig: SimulateRemoteYearConfig
) : BaseAmplifyService(amplifyConfiguration, "", AC_WALLET_GET_BALANCE_SERVICE) {

    suspend fun fetchCurrencyBalance(queryParams: CurrencyBalanceQueryType): GraphQLResponse<GetCurrencyBalanceQuery.Data> {
        // DEFAULT sends a hand-written query with no currencyTypes argument, so it asks for every
        // currency. The {defaultYear} placeholder is replaced by the current year before sending.
        if(queryParams == CurrencyBalanceQueryType.DEFAULT) {
            return customQuery(
                "\n   query CurrencyBalanceQuery {\n     getCurrencyBalance(getCurrencies: {year: \"{defaultYear}\"}) {\n       currencies {\n         amount\n         currencyType\n         benefitThresholdProgress {\n           amountAtNext\n           amountToNext\n           percentageToNext\n         }\n         expiries {\n           amount\n           expiryDate \n         }\n         nextBenefitThresholdCode\n         statusTierProgress {\n           amountAtNext\n           amountToNext\n           percentageToNext\n         }\n         statusTierRequalProgress {\n           amountAtNext\n           amountToNext\n           percentageToNext\n         }\n       }\n       nextStatusTierCode\n       year\n     }\n   }\n   ".replace("{defaultYear}", queryParams.getYear(simulateRemoteYearConfig)),
                GetCurrencyBalanceQuery.Data::class.java,
            )
        }
        // Other types use the generated query. For example, BREAKDOWN sends the current year with
        // currencyTypes ["SQC"], and PREVIOUS_YEAR sends the previous year with no filter.
        return fetch(queryParams.toParams(simulateRemoteYearConfig).buildQuery(), GetCurrencyBalanceQuery.Data::class.java)
    }
}
