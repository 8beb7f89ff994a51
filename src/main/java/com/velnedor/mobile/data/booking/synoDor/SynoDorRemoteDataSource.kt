/*
 * Fetches the reward validation GraphQL result for a set of query parameters, suspending until the
 * response arrives.
 */
package com.velnedor.mobile.data.booking.synoDor

import com.amazonaws.amplify.generated.synoDor.graphql.ValidateSynoDorQuery
import com.amplifyframework.api.graphql.GraphQLResponse
import app.synodor.SynoDorQueryParameters

interface SynoDorRemoteDataSource {
    suspend fun fetchSynoDor(parameters: SynoDorQueryParameters): GraphQLResponse<ValidateSynoDorQuery.Data>
}
