/*
 * Fetches a booking through the RetrieveBookingQuery service and wraps the outcome in a Result. An
 * ApolloException becomes a failure, and any other exception still propagates.
 */
package com.velnedor.mobile.data.trips

import com.velnedor.mobile.service.model.RetrieveBookingQueryParameters
import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery
import com.apollographql.apollo.exception.ApolloException
import app.booking.query.RetrieveBookingQuery

/**
 * Implementation for [BookedTripsRemoteDataSource]
 */
class BookedTripsRemoteDataSourceImpl(
        private val service: RetrieveBookingQuery
) : BookedTripsRemoteDataSource {

    /**
     * Read once when the object is built; later changes on the service are not reflected.
     */
    override val awsRequestId: String = service.awsRequestId

    override suspend fun fetchTrip(requestParameters: RetrieveBookingQueryParameters,
                                   isNewBooking: Boolean
    ): Result<RetrievePNRQuery.Data?> = try {
        // The boolean is passed to the service as one of two booking-type strings.
        val bookingType = if (isNewBooking) "newBooking" else "existingBooking"
        Result.success(service.fetchBooking(requestParameters, bookingType))
    } catch (e: ApolloException) {
        Result.failure(e)
    }
}
