package com.velnedor.mobile.data.calveTo

import app.benefits.CalveToParameters
import com.amazonaws.amplify.generated.staticBenefitsGraphQL.graphql.StaticBenefitsQuery
import com.amplifyframework.api.graphql.GraphQLResponse
import kotlinx.coroutines.flow.Flow

interface CalveToRemoteSource {

    /**
     * The element type is left as Flow<*>, so collectors must cast emitted values themselves.
     */
    suspend fun getCalveTo(parameters: CalveToParameters): Flow<*>

    suspend fun getCalveToForBoardingPass(parameters: CalveToParameters):
            GraphQLResponse<StaticBenefitsQuery.Data>
}
