/*
 * Declares the Room queries for recent flight-number searches: an observed list, an insert that
 * replaces a repeated number and date, removal of one pair or of every row, and an existence
 * count. Each single-row lookup matches on both number and date.
 */
package com.velnedor.mobile.data.flightstatus.recentsearch

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface FSRecentFlightNumberDao {

    @Query("SELECT * FROM recent_flight_number")
    fun getAll(): Flow<List<FSRecentFlightNumber>>

    @Query("DELETE FROM recent_flight_number WHERE recentFlightNumber = :recentFlightNumber AND recentFlightDate = :recentFlightDate")
    fun deleteByFlightNumberAndDate(recentFlightNumber: String, recentFlightDate: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(fsRecentFlightNumber: FSRecentFlightNumber)

    @Query("DELETE FROM recent_flight_number")
    fun deleteAll()

    /**
     * Returns 0 or 1, because number and date are the primary key.
     */
    @Query("SELECT COUNT(*) FROM recent_flight_number WHERE recentFlightNumber = :recentFlightNumber AND recentFlightDate = :recentFlightDate")
    fun ifExistByFlightNumberAndDate(recentFlightNumber: String, recentFlightDate: String): Int
}
