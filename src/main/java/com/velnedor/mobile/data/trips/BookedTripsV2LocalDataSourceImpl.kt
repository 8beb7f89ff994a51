/*
 * Adapts RetrieveBookingDao to BookedTripsV2LocalDataSource. Most methods pass straight through to
 * the DAO. createBookedTripV2 instead builds a BookedTripV2 from a GetBookingQuery response,
 * stamps it with the current UTC time and carries over any subscription id already stored for the
 * same booking reference. Subscription ids are kept as empty strings rather than null, both when
 * building and when updating.
 */
package com.velnedor.mobile.data.trips

import app.alert.warning.DateUtils
import com.velnedor.mobile.data.booking.bookedtrip.RetrieveBookingDao
import com.velnedor.mobile.data.booking.bookedtripV2.BookedTripV2
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery
import kotlinx.coroutines.flow.Flow

internal class BookedTripsV2LocalDataSourceImpl(
    private val tripsDao: RetrieveBookingDao
) : BookedTripsV2LocalDataSource {

    // Only six-character booking references are looked up; others yield an empty id
    private suspend fun getSavedBookingSubscriptionId(bookingReference: String): String? {
        return if (bookingReference.length == 6) {
            // A reference of the right length with no stored trip gives null, which
            // createBookedTripV2 then turns into an empty id.
            tripsDao.getTripV2(bookingReference)?.subscriptionId
        } else ""
    }

    override suspend fun createBookedTripV2(
        tripResponseData: GetBookingQuery.ResponseDatum,
        sessionData: GetBookingQuery.SessionData?,
        warnings: List<GetBookingQuery.Warning>?,
        changedPnrWarning: String?
    ): BookedTripV2 {

        // A null anywhere along this chain leaves the reference null, so no DAO lookup is made and
        // the trip gets an empty subscription id.
        val bookingReference = tripResponseData.responseDetails()?.searchParams()?.bookingReference()

        val lastUpdatedMillis = DateUtils.currentTimeMillisUtc()

        val savedSubscriptionId = bookingReference?.let {
            getSavedBookingSubscriptionId(
                it
            )
        }

        // This only builds the object and writes nothing, so a caller needs insertTripV2 to store
        // it. For example, if a trip stored under the same six-character reference has a
        // subscription id, the new object keeps that id, while an unknown reference gives an empty
        // one.
        val bookedTrip = BookedTripV2(
            tripResponseData = tripResponseData,
            sessionData = sessionData,
            warnings = warnings,
            timeStamp = lastUpdatedMillis,
            changedPnrWarning = changedPnrWarning,
            subscriptionId = savedSubscriptionId ?: ""
        )

        return bookedTrip
    }

    override suspend fun deleteTripById(bookingReference: String) {
        tripsDao.deleteByIdV2(bookingReference)
    }

    override suspend fun getAllTrips(): List<BookedTripV2> {

        return tripsDao.getAllTripsV2List()
    }

    override fun getAllTripsFlow(): Flow<List<BookedTripV2>> {
        return tripsDao.getAllTripsV2Flow()
    }

    override suspend fun getTrip(bookingReference: String): BookedTripV2? {

        return tripsDao.getTripV2(bookingReference)
    }

    override fun getTripFlow(bookingReference: String): Flow<BookedTripV2?> {

        return tripsDao.getTripV2Flow(bookingReference)
    }

    override suspend fun insertTripV2(trip: BookedTripV2) {

        tripsDao.insert(trip)
    }

    override suspend fun insertTripsV2(trips: List<BookedTripV2>) {

        tripsDao.insertTripsV2(trips)
    }

    override suspend fun updateSubscriptionId(pnr: String, subscriptionId: String?) {

        // Null is stored as an empty id, the same value createBookedTripV2 uses when nothing is
        // saved.
        tripsDao.updateSubscriptionIdV2(pnr, subscriptionId ?: "")
    }
}
