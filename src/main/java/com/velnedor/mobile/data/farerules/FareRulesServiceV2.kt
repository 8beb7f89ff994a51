/*
 * Wraps one Amplify GraphQL query for fare rules. The class hands its service name and key to
 * BaseAmplifyService, and getFareRules passes each query to the inherited fetch.
 */
package com.velnedor.mobile.data.farerules

import com.velnedor.mobile.service.aws.BaseAmplifyService
import com.amazonaws.amplify.generated.fareRulesRevenueGraphQL.graphql.GetfareRulesRevenueQuery
import com.amplifyframework.api.graphql.GraphQLResponse
import com.amplifyframework.core.AmplifyConfiguration

private const val FARE_RULES_SERVICE = "fare_rules"

const val FARE_RULES_V2 = "fareRulesV2"

class FareRulesServiceV2(
    amplifyConfiguration: AmplifyConfiguration
) : BaseAmplifyService(amplifyConfiguration, FARE_RULES_SERVICE, FARE_RULES_V2) {

    suspend fun getFareRules(query: GetfareRulesRevenueQuery): GraphQLResponse<GetfareRulesRevenueQuery.Data> {
        // Passes the generated Data class alongside the query, matching the type that the returned
        // GraphQLResponse is declared with.
        return fetch(
            query,
            GetfareRulesRevenueQuery.Data::class.java
        )
    }

}
