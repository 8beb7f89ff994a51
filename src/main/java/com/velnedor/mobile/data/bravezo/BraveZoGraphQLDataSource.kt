/*
 * Remote data source that passes the BraveZo query to the injected BraveZoDataSource and returns
 * its GraphQLResponse unchanged, errors included.
 */
package com.velnedor.mobile.data.bravezo

import com.amazonaws.amplify.generated.currencyAndBenefitsGraphQL.graphql.GetBraveZoQuery
import com.amplifyframework.api.graphql.GraphQLResponse
import bravezo.BraveZoDataSource

internal class BraveZoGraphQLDataSource(
    private val braveZoService: BraveZoDataSource
) : BraveZoRemoteDataSource {
    override suspend fun getBraveZo(): GraphQLResponse<GetBraveZoQuery.Data> {
        return braveZoService.getBraveZo()
    }
}
