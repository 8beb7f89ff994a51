/*
 * Declares the local store for V2 booked trips, addressed by booking reference. It covers inserts,
 * one-shot and Flow reads, deletion, subscription-id updates, and building a trip from a
 * GetBookingQuery response with its session data, warnings and changed-PNR warning.
 */
package com.velnedor.mobile.data.trips

import com.velnedor.mobile.data.booking.bookedtripV2.BookedTripV2
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery
import kotlinx.coroutines.flow.Flow

interface BookedTripsV2LocalDataSource {
    suspend fun insertTripV2(trip: BookedTripV2)

    suspend fun insertTripsV2(trips: List<BookedTripV2>)

    suspend fun getTrip(bookingReference: String): BookedTripV2?

    fun getTripFlow(bookingReference: String): Flow<BookedTripV2?>

    fun getAllTripsFlow(): Flow<List<BookedTripV2>>

    suspend fun getAllTrips(): List<BookedTripV2>

    suspend fun deleteTripById(bookingReference: String)

    /**
     * Session data, warnings and the changed-PNR warning may each be null.
     */
    suspend fun createBookedTripV2(tripResponseData: GetBookingQuery.ResponseDatum, sessionData: GetBookingQuery.SessionData?, warnings : List<GetBookingQuery.Warning>?, changedPnrWarning: String?): BookedTripV2

    /**
     * The booking reference is required here, but the subscription id may be null.
     */
    suspend fun updateSubscriptionId(pnr: String, subscriptionId: String?)
}
