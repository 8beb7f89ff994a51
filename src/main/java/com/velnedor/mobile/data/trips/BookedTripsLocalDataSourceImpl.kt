/*
 * Stores and reads booked trips through the booking DAO. It also builds new trips from a remote
 * booking response, looking up in the airport DAO every airport code the response mentions. Reads
 * return the DAO's LiveData, Flow or one-shot suspend results unchanged. createBookedTrip first
 * calls getAirports and then getSavedBookingSubscriptionId, which reads the stored trip, so a
 * rebuilt trip keeps the subscription id saved for the same reference.
 */
package com.velnedor.mobile.data.trips

import androidx.lifecycle.LiveData
import app.alert.warning.DateUtils.currentTimeMillisUtc
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.data.airport.AirportDao
import com.velnedor.mobile.data.booking.bookedtrip.BookedTrip
import com.velnedor.mobile.data.booking.bookedtrip.RetrieveBookingDao
import com.velnedor.mobile.data.profile.RetrieveProfileDao
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.service.model.RetrieveBookingQueryParameters
import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery
import kotlinx.coroutines.flow.Flow

/**
 * Implementation for [BookedTripsLocalDataSource]
 */
class BookedTripsLocalDataSourceImpl(
    private val tripsDao: RetrieveBookingDao,
    private val retrieveProfileDao: RetrieveProfileDao,
    private val airportDao: AirportDao
) : BookedTripsLocalDataSource {

    override suspend fun insertTrip(trip: BookedTrip) = tripsDao.insert(trip)

    /**
     * Drops any null entries, which a Java caller could pass, before the list reaches the DAO.
     */
    override suspend fun insertTrips(trips: List<BookedTrip>) = tripsDao.insert(trips.filterNotNull())

    /**
     * Gives an observable LiveData that follows later DAO changes, whereas getTrip is a one-shot
     * suspend read.
     */
    override fun getTripUsingPNR(bookingReference: String): LiveData<BookedTrip> = tripsDao.getTripUsingPNR(bookingReference)

    override suspend fun getTrip(bookingReference: String): BookedTrip? = tripsDao.getTrip(bookingReference)

    override suspend fun getTripByBookingReference(bookingRef: String): BookedTrip? {
        return tripsDao.getTrip(bookingRef)
    }

    override fun getAllFlowTrips(): Flow<List<BookedTrip>> = tripsDao.getAllFlowTripsList()
    override fun getAllTrips(): LiveData<List<BookedTrip>> = tripsDao.getAllTripsLiveData()

    override suspend fun getAllTripsList(): List<BookedTrip> = tripsDao.getAllTripsList()

    override suspend fun insertBookedTrip(bookedTrip: BookedTrip) = tripsDao.insert(bookedTrip)

    override suspend fun deleteTripById(bookingReference: String) = tripsDao.deleteById(bookingReference)

    override suspend fun createBookedTrip(
        bookingParams: RetrieveBookingQueryParameters,
        bookingResponse: RetrievePNRQuery.RetrievePNR,
        changedPnrWarning: String?
    ): BookedTrip {
        val airports = getAirports(bookingResponse)
        // Keys each airport by its code, so BookedTrip can look airports up by code; if two rows
        // share a code, associateBy keeps the last one.
        val airportsMap = HashMap<String, Airport>(airports.associateBy { it.airportCode })
        // The trip is stamped with the UTC time at which it is built, and a missing saved
        // subscription id becomes an empty string.
        return BookedTrip(
                bookingParams,
                bookingResponse,
                currentTimeMillisUtc(),
                airportsMap,
                changedPnrWarning,
                getSavedBookingSubscriptionId(bookingParams.bookingReferenceID)?: ""
            )
    }

    override fun getAirportByCodes(codes: List<String>) = airportDao.getAirportsByCodes(codes)

    override fun getAirports(booking: RetrievePNRQuery.RetrievePNR): List<Airport> {
        // Gathers codes from each bound's origin and destination, each segment's origin and
        // destination and each non-null stop airport. For example, a bound A→C with segments A→B
        // and B→C yields A, C, A, B, B, C. If bounds is null, the list is empty.
        val codes = booking.bounds()?.flatMap { bound ->
            listOf(bound.origin(), bound.destination()) + bound.segments().orEmpty().flatMap { segment ->
                listOf(segment.origin(), segment.destination()) + segment.stops().orEmpty().mapNotNull { it.airportStop() }
            }
        } ?: emptyList()
        // The set removes repeats, so the example above queries A, B and C once each, in no fixed
        // order.
        val airportCodesToBeFetched = codes.toHashSet()
        return airportDao.getAirportsByCodes(airportCodesToBeFetched.toList())
    }

    /**
     * Returns the first stored profile, or null when none exists.
     */
    override fun getUserProfile(): UserProfile? = retrieveProfileDao.getUserProfile().firstOrNull()

    override suspend fun saveTrip(trip: BookedTrip) {
        tripsDao.insert(trip)
    }

    private suspend fun getSavedBookingSubscriptionId(bookingReference: String): String? {
        // Only a six-character reference is looked up: "ABC123" reads the stored trip, while
        // "ABC12" returns "" without touching the DAO. The result is null when no trip is saved.
        val subscriptionId = when(bookingReference.length != 6 ){
            true -> ""
            false -> tripsDao.getTrip(bookingReference)?.subscriptionId
        }
        return subscriptionId
    }

    override fun updateSubscriptionId(subscriptionID: String?, pnr: String?) {
        // If either argument is null, nothing is written.
        if (subscriptionID != null && pnr != null) {
            tripsDao.updateSubscriptionId(
                subscriptionId = subscriptionID, pnr = pnr
            )
        }
    }
}
