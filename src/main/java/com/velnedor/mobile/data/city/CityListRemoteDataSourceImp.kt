/*
 * Implements the remote city list source by passing the requested version straight to the city
 * list service and returning its GraphQL response unchanged.
 */
package com.velnedor.mobile.data.city

import app.citylist.service.CityListService
import com.amazonaws.amplify.generated.cityListv2GraphQL.graphql.GetCityListQuery
import com.amplifyframework.api.graphql.GraphQLResponse

class CityListRemoteDataSourceImp(
    private val service: CityListService
) : CityListRemoteDataSource {

    override suspend fun getCityList(version: String): GraphQLResponse<GetCityListQuery.Data> =
        service.fetchCityList(version)
}
