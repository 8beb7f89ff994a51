/*
 * Defines the remote side for trips, where fetchTrips sends every booking request in one GraphQL
 * query and reports the outcome as a Result.
 */
package com.velnedor.mobile.data.trips

import com.amplifyframework.api.graphql.GraphQLResponse
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery
import com.velnedor.mobile.service.model.retrieveBooking.BookingRequest

interface BookedTripsV2RemoteDataSource {
    val awsRequestId: String
    suspend fun fetchTrips(bookingRequests:List<BookingRequest>): Result<GraphQLResponse<GetBookingQuery.Data>>
}
