/*
 * Contract for the network side of status challenges: a query and a registration mutation, each
 * returning the raw Amplify GraphQLResponse so the caller checks its errors and data.
 */
package com.velnedor.mobile.data.statuschallenge

import com.amazonaws.amplify.generated.statuschallengeGraphQL.graphql.GetStatusChallengeQuery
import com.amazonaws.amplify.generated.statuschallengeGraphQL.graphql.RegisterStatusChallengeMutation
import com.amplifyframework.api.graphql.GraphQLResponse

interface StatusChallengeRemoteDataSource {
    suspend fun fetchStatusChallenge(useCache: Boolean): GraphQLResponse<GetStatusChallengeQuery.Data>
    suspend fun registerStatusChallenge(challengeCode: String, partnerCode: String): GraphQLResponse<RegisterStatusChallengeMutation.Data>
}
