/*
 * Declares two suspending bag status lookups, one by booking reference and one by bag tag number,
 * each returning the raw GraphQL response for its query's data type.
 */
package com.velnedor.mobile.data.tortator

import com.velnedor.mobile.service.model.tortator.TortaTorQueryParams
import com.amazonaws.amplify.generated.tortatorGraphQL.graphql.GetBagStatusByBagTagNumberQuery
import com.amazonaws.amplify.generated.tortatorGraphQL.graphql.GetBagStatusByPNRQuery
import com.amplifyframework.api.graphql.GraphQLResponse

interface TortaTorRemoteDataSource {
    suspend fun getSubmitBagInfoByPnr(parameters: TortaTorQueryParams): GraphQLResponse<GetBagStatusByPNRQuery.Data>

    suspend fun getSubmitBagInfoByTagNumber(parameters: TortaTorQueryParams): GraphQLResponse<GetBagStatusByBagTagNumberQuery.Data>
}
