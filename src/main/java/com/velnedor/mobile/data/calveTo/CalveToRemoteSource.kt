/*
 * Contract for fetching static benefits remotely. One call wraps the result as a Flow of
 * ApiDataHandler, and the other returns the raw Amplify GraphQL response for boarding passes.
 */
package com.velnedor.mobile.data.calveTo

import app.benefits.CalveToParameters
import com.velnedor.mobile.data.ApiDataHandler
import com.amazonaws.amplify.generated.staticBenefitsGraphQL.graphql.StaticBenefitsQuery
import com.amplifyframework.api.graphql.GraphQLResponse
import kotlinx.coroutines.flow.Flow

interface CalveToRemoteSource {

    suspend fun getCalveTo(parameters: CalveToParameters): Flow<ApiDataHandler<CalveToModel>>

    suspend fun getCalveToForBoardingPass(parameters: CalveToParameters):
            GraphQLResponse<StaticBenefitsQuery.Data>
}
