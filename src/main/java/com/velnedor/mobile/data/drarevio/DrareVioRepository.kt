/*
 * Runs a standby search through the remote data source and turns the GraphQL reply into a
 * StandbyListResponse or an exception. The public fetch method only delegates to the private one.
 * That method reads the standby list from the reply, throws AC2UError when the list carries a
 * non-empty system error code, and throws NetworkError when no list came back.
 */
package com.velnedor.mobile.data.drarevio

import app.garrifen.DrareVioRepository2
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.NetworkError
import com.velnedor.mobile.service.model.drareVio.DrareVioSearchParameters
import com.velnedor.mobile.service.model.drareVio.StandbyListResponse
import com.amazonaws.amplify.generated.drareVioGraphQL.graphql.StandbyListQuery
import com.amplifyframework.api.graphql.GraphQLResponse

class DrareVioRepository(
        private val remoteDataSource: DrareVioRepository2
) {

    private suspend fun executeSearchByStandby(
            searchParameters: DrareVioSearchParameters
    ): StandbyListResponse {
        val result = remoteDataSource.search(searchParameters)

        // The cast is unchecked, so only a non-GraphQLResponse result fails here; a wrong data
        // type would surface later.
        @Suppress("UNCHECKED_CAST")
        val data = (result as GraphQLResponse<StandbyListQuery.Data?>).data?.standbyList()

        if (data != null) {
            if (data.errors()?.systemErrorCode().isNullOrEmpty().not()) {
                throw AC2UError(data.errors())
            }
            return StandbyListResponse(data)
        }

        throw NetworkError(true, "Standby")
    }

    suspend fun fetchDrareVioResults(
            searchParameters: DrareVioSearchParameters
    ): StandbyListResponse {
        return executeSearchByStandby(searchParameters)
    }
}
