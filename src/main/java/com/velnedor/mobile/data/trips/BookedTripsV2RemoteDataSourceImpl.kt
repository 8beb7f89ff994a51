/*
 * Fetches bookings through RetrieveBookingV2Query and wraps the outcome in a Result. Callers of
 * fetchTrips get a failure value instead of a thrown ApolloException, but other exception types
 * still propagate.
 */
package com.velnedor.mobile.data.trips

import app.booking.query.RetrieveBookingV2Query
import com.amplifyframework.api.graphql.GraphQLResponse
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery
import com.apollographql.apollo.exception.ApolloException
import com.velnedor.mobile.service.model.retrieveBooking.BookingRequest

internal class BookedTripsV2RemoteDataSourceImpl(
    private val service: RetrieveBookingV2Query
) : BookedTripsV2RemoteDataSource {

    /**
     * This is read once from the service when the instance is constructed, so later changes on the
     * service are not seen here.
     */
    override val awsRequestId: String = service.awsRequestId

    override suspend fun fetchTrips(bookingRequests:List<BookingRequest>): Result<GraphQLResponse<GetBookingQuery.Data>> {
        return try {
            val booking = service.fetchBookingV2(bookingRequests)
            Result.success(booking)
        } catch (e: ApolloException) {
            Result.failure(e)
        }
    }

}
