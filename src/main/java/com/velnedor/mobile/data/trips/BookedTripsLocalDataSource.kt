/*
 * Declares the local store for booked trips: trips can be observed as LiveData or Flow or read
 * once from a coroutine, found by booking reference, written or deleted, or built from a retrieved
 * booking, beside airport and profile lookups.
 */
package com.velnedor.mobile.data.trips

import androidx.lifecycle.LiveData
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.data.booking.bookedtrip.BookedTrip
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.service.model.RetrieveBookingQueryParameters
import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery
import kotlinx.coroutines.flow.Flow

interface BookedTripsLocalDataSource {


    fun getAllTrips(): LiveData<List<BookedTrip>>

    fun getAllFlowTrips(): Flow<List<BookedTrip>>

    suspend fun getAllTripsList(): List<BookedTrip>

    fun getTripUsingPNR(bookingReference: String) : LiveData<BookedTrip>

    /**
     * Unlike getTripUsingPNR, this is a one-shot suspend read whose null marks a missing trip.
     */
    suspend fun getTripByBookingReference(bookingRef: String): BookedTrip?

    suspend fun insertBookedTrip(bookedTrip: BookedTrip)

    fun updateSubscriptionId(subscriptionID: String?, pnr: String?)

    suspend fun saveTrip(trip: BookedTrip)

    /**
     * The nullable result lets an implementation report that no trip could be built, and
     * changedPnrWarning may be null.
     */
    suspend fun createBookedTrip(
            bookingParams: RetrieveBookingQueryParameters,
            bookingResponse: RetrievePNRQuery.RetrievePNR,
            changedPnrWarning: String?
    ): BookedTrip?

    suspend fun insertTrip(trip: BookedTrip)

    suspend fun insertTrips(trips: List<BookedTrip>)

    suspend fun deleteTripById(bookingReference: String)

    suspend fun getTrip(bookingReference: String): BookedTrip?

    fun getAirports(booking: RetrievePNRQuery.RetrievePNR): List<Airport>

    fun getAirportByCodes(codes: List<String>): List<Airport>

    fun getUserProfile(): UserProfile?

}
