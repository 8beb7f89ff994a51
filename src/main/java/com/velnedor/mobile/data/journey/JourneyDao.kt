/*
 * Gives Room access to the journeys table, keyed by booking reference, with observable and suspend
 * reads plus an insert and deletes.
 */
package com.velnedor.mobile.data.journey

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface JourneyDao {

    /**
     * REPLACE overwrites any existing row with the same booking reference, so inserting a journey
     * again updates it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(journey: Journey)

    @Query("SELECT * from journeys where bookingReference =:bookingReference")
    fun getJourney(bookingReference: String): LiveData<Journey>
    /**
     * The Flow emits null while no row matches and emits again when the table changes.
     */
    @Query("SELECT * from journeys where bookingReference =:bookingReference LIMIT 1")
    fun getJourneyV2(bookingReference: String):Flow<Journey?>


    @Query("SELECT * from journeys where bookingReference = :bookingReference limit 1")
    suspend fun getJourneyFromBookingReference(bookingReference: String): Journey?

    @Query("SELECT * from journeys")
    suspend fun getAllJourneys(): List<Journey>

    @Query("DELETE from journeys where bookingReference = :bookingReference")
    suspend fun delete(bookingReference: String)

    @Query("DELETE from journeys")
    suspend fun deleteAll()

}
