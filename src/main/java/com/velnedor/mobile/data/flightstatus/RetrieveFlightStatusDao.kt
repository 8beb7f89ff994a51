/*
 * Declares the Room queries over flight_status_table, keyed by flightStatusKey. Reads come in
 * three forms: LiveData or Flow that re-emit when the table changes, and suspend functions that
 * return a single snapshot. Writes insert or replace whole rows, patch the flight data and
 * timestamp of a row, or delete by key. Several lookups match keys by substring so that composite
 * keys can be found from part of an identifier.
 */
package com.velnedor.mobile.data.flightstatus

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatus
import kotlinx.coroutines.flow.Flow

@Dao
interface RetrieveFlightStatusDao {

    /**
     * A row whose flightStatusKey already exists is replaced outright, not merged.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(retrieveFlightStatus: SavedFlightStatus)

    @Query("SELECT * from flight_status_table ORDER BY flightStatusKey ASC")
    fun getAll(): LiveData<List<SavedFlightStatus>>

    /**
     * Same query as getAll, but returned once as a plain list for callers already in a coroutine.
     */
    @Query("SELECT * from flight_status_table ORDER BY flightStatusKey ASC")
    suspend fun getAllFlightStatus(): List<SavedFlightStatus>

    @Query("SELECT * from flight_status_table WHERE flightStatusKey=:flightStatusKey")
    fun getOne(flightStatusKey: String): LiveData<SavedFlightStatus?>

    @Query("SELECT * FROM flight_status_table WHERE flightStatusKey=:flightStatusKey")
    suspend fun getFlightStatus(flightStatusKey: String): SavedFlightStatus?

    @Query("SELECT * FROM flight_status_table WHERE flightStatusKey IN (:flightStatusKeys)")
    fun getFlightStatusesByKeys(flightStatusKeys: List<String>): Flow<List<SavedFlightStatus>>

    /**
     * Source values 1 and 2 are the values of TRIP and MANUAL_SUBSCRIBE, so UNKNOWN rows are never
     * returned.
     */
    @Query("SELECT flightStatusKey FROM flight_status_table WHERE flightStatusKey NOT IN (:flightStatusKeys) and source in (1, 2)")
    suspend fun getFlightStatusKeysNotInGivenList(flightStatusKeys: Set<String>): List<String>

    /**
     * Matches rows whose source text starts with TRIP.
     */
    @Query("SELECT flightStatusKey FROM flight_status_table WHERE source LIKE 'TRIP%'")
    suspend fun getTripBasedSavedFlightStatusKeys(): List<String>

    @Query("SELECT flightStatusKey FROM flight_status_table WHERE source = 2")
    fun getManuallySavedFlightStatusKeys(): Flow<List<String>>

    @Query("SELECT flightStatus from flight_status_table WHERE flightStatusKey=:flightStatusKey")
    fun getFlightStatusFlow(flightStatusKey: String): Flow<SavedFlightStatus?>

    /**
     * Substring match: the key "AB1" matches stored keys such as "AB1" or "XX,AB1,YY", so one
     * segment finds every comma-joined key that contains it.
     */
    @Query("SELECT flightStatus from flight_status_table WHERE flightStatusKey LIKE '%' || :flightStatusKey || '%'")
    fun getFlightStatusFlowByCompositeKey(flightStatusKey: String): Flow<SavedFlightStatus?>

    /**
     * Same substring match as the flow above, returned once as every matching row.
     */
    @Query("SELECT * from flight_status_table WHERE flightStatusKey LIKE '%' || :flightStatusKey || '%'")
    suspend fun getFlightStatusContainsCompositeKey(flightStatusKey: String): List<SavedFlightStatus>

    @Query("SELECT flightStatusKey FROM flight_status_table")
    fun getAllFlightStatusObservable(): Flow<List<SavedFlightStatus>>

    /**
     * Returns the number of rows changed, which is 0 when no row has this key. Nothing is inserted
     * in that case.
     */
    @Query("UPDATE flight_status_table SET flightStatus=:flightInformation, lastUpdatedTimeStamp=:lastUpdatedTimeStamp WHERE flightStatusKey = :flightStatusKey")
    suspend fun updateFlightInformation(flightStatusKey: String, flightInformation: FlightStatus, lastUpdatedTimeStamp: Long): Int

    @Query("DELETE FROM flight_status_table where flightStatusKey= :flightStatusKey")
    suspend fun deleteByKey(flightStatusKey: String)

    @Query("DELETE FROM flight_status_table")
    suspend fun deleteAll()

    /**
     * Null when no row has this key.
     */
    @Query("SELECT lastUpdatedTimeStamp FROM flight_status_table WHERE flightStatusKey = :flightStatusKey")
    suspend fun getTimeStamp(flightStatusKey: String): Long?

    @Query("SELECT MIN(lastUpdatedTimeStamp) FROM flight_status_table WHERE source IN (1, 2)")
    suspend fun getLatestTimeStamp(): Long

    /**
     * MIN over no rows gives NULL, so this returns null when nothing was saved manually.
     */
    @Query("SELECT MIN(lastUpdatedTimeStamp) FROM flight_status_table WHERE source = 2")
    suspend fun getOldestManuallySavedTimestamp(): Long?

    @Query("SELECT source FROM flight_status_table WHERE flightStatusKey LIKE '%' || :segmentIdentifier || '%' ORDER BY source ASC LIMIT 1")
    suspend fun getLowestSourceForSegmentIdentifier(segmentIdentifier: String): Int?

    @Query("SELECT EXISTS(SELECT 1 FROM flight_status_table WHERE flightStatusKey = :flightStatusKey)")
    suspend fun isFlightStatusSaved(flightStatusKey: String): Boolean

    @Query("DELETE FROM flight_status_table WHERE flightStatusKey in (:flightStatusKeys)")
    suspend fun deleteByFlightStatusKeys(flightStatusKeys: List<String>)
}
