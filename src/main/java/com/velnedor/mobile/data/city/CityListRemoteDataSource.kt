/*
 * Declares a suspend GraphQL fetch of the city list for a given version string.
 */
package com.velnedor.mobile.data.city

import com.amazonaws.amplify.generated.cityListv2GraphQL.graphql.GetCityListQuery
import com.amplifyframework.api.graphql.GraphQLResponse

interface CityListRemoteDataSource {
    suspend fun getCityList(version: String): GraphQLResponse<GetCityListQuery.Data>
}
