/*
 * Fetches fare rules over GraphQL through BaseAmplifyService, with one method for each query type,
 * EIP and redemption. Each method hands its query and the expected Data class to fetch, which
 * yields a typed GraphQLResponse.
 */
package com.velnedor.mobile.data.farerules

import com.velnedor.mobile.service.aws.BaseAmplifyService
import com.amazonaws.amplify.generated.fareRulesGraphQL.graphql.GetfareRulesEipQuery
import com.amazonaws.amplify.generated.fareRulesGraphQL.graphql.GetfareRulesRedemptionQuery
import com.amplifyframework.api.graphql.GraphQLResponse
import com.amplifyframework.core.AmplifyConfiguration

/**
 * The configuration and both strings pass unchanged to BaseAmplifyService.
 */
class FareRulesService(amplifyConfiguration: AmplifyConfiguration) :
    BaseAmplifyService(amplifyConfiguration, "fare_rules", "fareRules") {


    /**
     * fareRules - EIP
     */
    suspend fun getFareRules(query: GetfareRulesEipQuery): GraphQLResponse<GetfareRulesEipQuery.Data> {
        return fetch(query, GetfareRulesEipQuery.Data::class.java)
    }

    /**
     * fareRules - Redemption
     */
    suspend fun getFareRulesRedemption(query: GetfareRulesRedemptionQuery): GraphQLResponse<GetfareRulesRedemptionQuery.Data> {
        return fetch(query, GetfareRulesRedemptionQuery.Data::class.java)
    }

}
