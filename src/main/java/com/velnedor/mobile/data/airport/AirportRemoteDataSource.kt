/*
 * Declares the remote fetch of the city list, which returns an Apollo GraphQL response.
 */
package com.velnedor.mobile.data.airport

import com.amazonaws.amplify.generated.citylistGraphQL.graphql.GetCityListQuery
import com.apollographql.apollo.api.Response

interface AirportRemoteDataSource {
    suspend fun getCityList(version: String): Response<GetCityListQuery.Data>
}
