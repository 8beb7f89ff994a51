/*
 * Room queries for recent flight-number rows that insert or overwrite, observe all rows newest
 * first, clear the table, delete one row and test whether one exists.
 */
package com.velnedor.mobile.data.flightstatus

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface FSRecentFlightNumberDao {
    /**
     * With the key being number plus date, inserting a repeat replaces the old row and refreshes
     * its timestamp.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(fsRecentFlightNumber: FSRecentFlightNumber)

    /**
     * Observers get the list again after later changes to the table, with the largest timestamp
     * first.
     */
    @Query("SELECT * FROM FSRecentFlightNumber order by timestamp desc")
    fun getAll(): Flow<List<FSRecentFlightNumber>>

    @Query("DELETE FROM FSRecentFlightNumber")
    fun deleteAll()

    @Query("Delete FROM FSRecentFlightNumber where recentFlightNumber = :recentFlightNumber AND recentFlightDate = :recentFlightDate")
    fun deleteByFlightNumberAndDate(recentFlightNumber: String, recentFlightDate: String)

    /**
     * Selects the constant 1 when a row with both values is present.
     */
    @Query("SELECT 1 FROM FSRecentFlightNumber WHERE recentFlightNumber = :recentFlightNumber AND recentFlightDate = :recentFlightDate")
    fun ifExistByFlightNumberAndDate(recentFlightNumber: String, recentFlightDate: String): Int
}
