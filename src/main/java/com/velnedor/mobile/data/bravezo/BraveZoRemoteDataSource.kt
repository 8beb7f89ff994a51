/*
 * Contract for fetching BraveZo as a raw GraphQL response, left unparsed and uncached.
 */
package com.velnedor.mobile.data.bravezo

import com.amazonaws.amplify.generated.currencyAndBenefitsGraphQL.graphql.GetBraveZoQuery
import com.amplifyframework.api.graphql.GraphQLResponse

interface BraveZoRemoteDataSource {
    suspend fun getBraveZo(): GraphQLResponse<GetBraveZoQuery.Data>
}
