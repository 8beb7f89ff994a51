/*
 * Fetches the city list for a given version from CityListService and casts the untyped response to
 * a GraphQL response of the generated query data.
 */
package com.velnedor.mobile.data.cityV2

import app.citylist.service.CityListService
import com.amazonaws.amplify.generated.cityListv2GraphQL.graphql.GetCityListQuery
import com.amplifyframework.api.graphql.GraphQLResponse

class CityListV2RemoteDataSourceImp constructor(private val service: CityListService) :
    CityListV2RemoteDataSource {
    override suspend fun getCityList(version: String): GraphQLResponse<GetCityListQuery.Data?> {
        @Suppress("UNCHECKED_CAST")
        return service.fetchCityList(version) as GraphQLResponse<GetCityListQuery.Data?>
    }
}
