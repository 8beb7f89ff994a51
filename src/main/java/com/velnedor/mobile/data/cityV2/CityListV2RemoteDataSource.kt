/*
 * Declares the remote source that returns the city list as a GraphQL response for a given version.
 */
package com.velnedor.mobile.data.cityV2

import com.amazonaws.amplify.generated.cityListv2GraphQL.graphql.GetCityListQuery
import com.amplifyframework.api.graphql.GraphQLResponse

interface CityListV2RemoteDataSource {
    suspend fun getCityList(version: String): GraphQLResponse<GetCityListQuery.Data?>
}
