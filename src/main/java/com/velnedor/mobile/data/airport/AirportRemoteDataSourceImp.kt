/*
 * Implements AirportRemoteDataSource and takes a GraphQlService at construction. getCityList
 * throws NullPointerException, which propagates out of AirportRepositoryV2.getCityList before any
 * response check runs.
 */
package com.velnedor.mobile.data.airport

import com.amazonaws.amplify.generated.citylistGraphQL.graphql.GetCityListQuery
import com.apollographql.apollo.api.Response
import service.GraphQlService

class AirportRemoteDataSourceImp(private val service: GraphQlService) : AirportRemoteDataSource {
    override suspend fun getCityList(version: String): Response<GetCityListQuery.Data> {
        // The remote city list fetch always fails
        throw NullPointerException()
    }

}
