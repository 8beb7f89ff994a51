package com.velnedor.mobile.data.trips

import com.velnedor.mobile.service.model.RetrieveBookingQueryParameters
import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery

/**
 * Responsible for fetching Trip info from remote data source
 *
 */
interface BookedTripsRemoteDataSource {

    /**
     * Request id reported by the underlying booking service for its calls.
     */
    val awsRequestId: String

    /**
     * Fetches a trip with the booking parameters
     */
    suspend fun fetchTrip(requestParameters: RetrieveBookingQueryParameters, isNewBooking: Boolean): Result<RetrievePNRQuery.Data?>
}
