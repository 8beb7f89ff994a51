package com.velnedor.mobile.data.booking.bookedtrip

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velnedor.mobile.data.booking.bookedtripV2.BookedTripV2
import com.velnedor.mobile.data.constants.databaseconstants.RetrieveBookingConstants
import com.velnedor.mobile.data.constants.databaseconstants.RetrieveBookingV2Constants
import kotlinx.coroutines.flow.Flow

/**
 * Basic DAO for the booked trips tables.
 */
@Dao
interface RetrieveBookingDao {
    /*
    Insert specific BookedTrip into room.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(retrieveBooking: BookedTrip)

    /**
     * REPLACE overwrites any existing row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(retrieveBooking: BookedTripV2)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(retrievedBookings: List<BookedTrip>)

    /*
    Clear the current database.
     */
    @Query("DELETE FROM booked_trips_table")
    suspend fun clearBookedTripsTable()

    /*
    Get the whole list of trips
     */
    @Query("SELECT * FROM booked_trips_table ORDER BY timestamp DESC")
    fun getAllTrips(): List<BookedTrip>

    /**
     * Get the whole list of trips V2
     */
    @Query("SELECT * FROM ${RetrieveBookingV2Constants.TABLE_NAME_RETRIEVE_BOOKING}")
    fun getAllTripsV2Flow(): Flow<List<BookedTripV2>>

    /*
    Get the whole list of trips (By Flow)
     */
    @Query("SELECT * FROM booked_trips_table ORDER BY timestamp asc")
    fun getAllFlowTripsList(): Flow<List<BookedTrip>>

    /*
    Get the number of trips in the local database
     */
    @Query("SELECT Count(*) FROM booked_trips_table")
    fun getTripCount(): Int

    /*
    Deletes a record using the pnr field.
     */
    @Query("DELETE FROM ${RetrieveBookingConstants.TABLE_NAME_RETRIEVE_BOOKING} WHERE pnr = :pnr")
    suspend fun deleteById(pnr: String)

    /*
    Get the whole list of trips
     */
    @Query("SELECT * FROM booked_trips_table ORDER BY timestamp asc")
    suspend fun getAllTripsList(): List<BookedTrip>

    /**
     * No ORDER BY, so row order is unspecified.
     */
    @Query("SELECT * FROM ${RetrieveBookingV2Constants.TABLE_NAME_RETRIEVE_BOOKING}")
    suspend fun getAllTripsV2List(): List<BookedTripV2>

    /**
     * With no conflict strategy Room aborts on a duplicate primary key, so one clash fails the
     * whole list.
     */
    @Insert
    suspend fun insertTripsV2(trips: List<BookedTripV2>)

    /*
     Get specific BookedTrip using a PNR number
     */
    @Query("SELECT * FROM booked_trips_table WHERE pnr = :bookingReferenceNumber")
    suspend fun getTrip(bookingReferenceNumber: String): BookedTrip?

    /**
     * Get specific BookingTripV2 using a PNR
     */
    @Query("SELECT * FROM ${RetrieveBookingV2Constants.TABLE_NAME_RETRIEVE_BOOKING} WHERE pnr = :bookingReferenceNumber")
    suspend fun getTripV2(bookingReferenceNumber: String): BookedTripV2?

    /**
     * Get specific BookingTripV2 using a PNR by Flow
     */
    @Query("SELECT * FROM ${RetrieveBookingV2Constants.TABLE_NAME_RETRIEVE_BOOKING} WHERE pnr = :bookingReferenceNumber")
    fun getTripV2Flow(bookingReferenceNumber: String): Flow<BookedTripV2?>

    /**
     * Not suspend: Room rejects main-thread calls unless the database allows them. Argument order
     * is subscriptionId, then pnr.
     */
    @Query("UPDATE ${RetrieveBookingConstants.TABLE_NAME_RETRIEVE_BOOKING} SET subscriptionId = :subscriptionId WHERE pnr = :pnr")
    fun updateSubscriptionId(subscriptionId: String, pnr: String)

    /**
     * If several rows share the PNR, the one with the latest timestamp is emitted. Null is emitted
     * when none match.
     */
    @Query("SELECT * FROM booked_trips_table WHERE pnr = :bookingReferenceNumber ORDER BY timestamp DESC")
    fun getTripUsingPNR(bookingReferenceNumber: String): LiveData<BookedTrip>

    /**
     * Only the V2 table is touched. A row with the same pnr in booked_trips_table stays.
     */
    @Query("DELETE FROM ${RetrieveBookingV2Constants.TABLE_NAME_RETRIEVE_BOOKING} WHERE pnr = :pnr")
    suspend fun deleteByIdV2(pnr: String)

    /**
     * Argument order here is pnr, then subscriptionId, the reverse of updateSubscriptionId.
     */
    @Query("UPDATE ${RetrieveBookingV2Constants.TABLE_NAME_RETRIEVE_BOOKING} SET subscriptionId = :subscriptionId WHERE pnr = :pnr")
    fun updateSubscriptionIdV2(pnr: String, subscriptionId: String)

    /**
     * Re-emits whenever booked_trips_table changes, newest timestamp first.
     */
    @Query("SELECT * FROM booked_trips_table ORDER BY timestamp DESC")
    fun getAllTripsLiveData(): LiveData<List<BookedTrip>>

}
