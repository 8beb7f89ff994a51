/*
 * Serves bag status lookups from either the real service or the mock service, chosen on each call
 * by the bag-track mock flag, and returns the service's GraphQL response unchanged.
 */
package com.velnedor.mobile.data.tortator

import app.tortator.mock.TortaTorService
import app.tortator.mock.MockTortaTorService

import com.velnedor.mobile.data.constants.enableMockServerBagTrack
import com.velnedor.mobile.service.model.tortator.TortaTorQueryParams
import com.amazonaws.amplify.generated.tortatorGraphQL.graphql.GetBagStatusByBagTagNumberQuery
import com.amazonaws.amplify.generated.tortatorGraphQL.graphql.GetBagStatusByPNRQuery
import com.amplifyframework.api.graphql.GraphQLResponse

class TortaTorRemoteDataSourceImpl(
    private val tortaTorService: TortaTorService,
    private val tortaTorMockService: MockTortaTorService
) : TortaTorRemoteDataSource {

    override suspend fun getSubmitBagInfoByPnr(parameters: TortaTorQueryParams): GraphQLResponse<GetBagStatusByPNRQuery.Data> {
        // The flag is read on every call, so switching it takes effect on the next request without
        // rebuilding this object.
        return if (enableMockServerBagTrack.isEnabled()) {
            tortaTorMockService.fetchBagStatusByPnr(parameters)
        } else {
            tortaTorService.fetchBagStatusByPnr(parameters)
        }
    }

    override suspend fun getSubmitBagInfoByTagNumber(parameters: TortaTorQueryParams): GraphQLResponse<GetBagStatusByBagTagNumberQuery.Data> {
        // Uses the same routing as the booking reference lookup, but with the bag tag number
        // query.
        return if (enableMockServerBagTrack.isEnabled()) {
            tortaTorMockService.fetchBagStatusByBagTagNumber(parameters)
        } else {
            tortaTorService.fetchBagStatusByBagTagNumber(parameters)
        }
    }
}
