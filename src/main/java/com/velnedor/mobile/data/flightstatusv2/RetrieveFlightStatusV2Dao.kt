/*
 * Room queries over the flight_status_v2 table, keyed by flightStatusKey. Reads come as one-shot
 * suspend calls or as LiveData and Flow streams that Room re-runs after each table change. Several
 * queries match keys by substring or by the AllSavedFlight suffix rather than by equality.
 */
package com.velnedor.mobile.data.flightstatusv2

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.velnedor.mobile.service.model.flightstatusv2.data.FlightStatusV2
import kotlinx.coroutines.flow.Flow

@Dao
interface RetrieveFlightStatusV2Dao {
    @Query("SELECT * FROM flight_status_v2")
    fun getAll(): LiveData<List<SavedFlightStatusV2>>

    /**
     * A null key compares as NULL in SQL, so no row matches and the LiveData holds null.
     */
    @Query("SELECT * FROM flight_status_v2 WHERE flightStatusKey = :flightStatusKey")
    fun getOne(flightStatusKey: String?): LiveData<SavedFlightStatusV2?>

    @Query("SELECT * FROM flight_status_v2 WHERE flightStatusKey = :flightStatusKey")
    suspend fun getFlightStatusV2(flightStatusKey: String): SavedFlightStatusV2?

    @Query("SELECT * FROM flight_status_v2 WHERE flightStatusKey = :flightStatusKey")
    fun getFlightStatusFlow(flightStatusKey: String): Flow<SavedFlightStatusV2?>

    /**
     * Any row whose key contains the argument matches; when several do, Room returns only the
     * first.
     */
    @Query("SELECT * FROM flight_status_v2 WHERE flightStatusKey LIKE '%' || :flightStatusKey || '%'")
    fun getFlightStatusFlowByCompositeKey(flightStatusKey: String): Flow<SavedFlightStatusV2?>

    /**
     * REPLACE deletes any row with the same key before inserting, so saving again overwrites it.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(retrieveFlightStatus: SavedFlightStatusV2)

    @Query("DELETE FROM flight_status_v2 WHERE flightStatusKey = :flightStatusKey")
    suspend fun deleteByKey(flightStatusKey: String)

    @Query("SELECT * FROM flight_status_v2")
    suspend fun getAllFlightStatus(): List<SavedFlightStatusV2>

    @Query("SELECT * FROM flight_status_v2")
    fun getAllFlightStatusObservable(): Flow<List<SavedFlightStatusV2>>

    @Query("SELECT * FROM flight_status_v2 WHERE flightStatusKey IN(:flightStatusKey)")
    suspend fun getFlightStatus(flightStatusKey: String): SavedFlightStatusV2?

    @Query("UPDATE flight_status_v2 SET flightStatus = :flightInformation, timestamp = :lastUpdatedTimeStamp WHERE flightStatusKey = :flightStatusKey")
    suspend fun updateFlightInformation(flightStatusKey: String, flightInformation: FlightStatusV2, lastUpdatedTimeStamp: Long): Int

    @Query("DELETE FROM flight_status_v2")
    suspend fun deleteAll()

    /**
     * Keeps only the rows whose key is listed and deletes all others.
     */
    @Query("DELETE FROM flight_status_v2 WHERE flightStatusKey NOT IN(:flightStatusKeys)")
    suspend fun deleteByFlightStatusKeys(flightStatusKeys: List<String>)

    @Query("SELECT flightStatusKey FROM flight_status_v2 WHERE flightStatusKey NOT IN(:flightStatusKeys)")
    suspend fun getFlightStatusKeysNotInGivenList(flightStatusKeys: Set<String>): List<String>

    @Query("SELECT timestamp FROM flight_status_v2 WHERE flightStatusKey = :flightStatusKey")
    suspend fun getTimeStamp(flightStatusKey: String): Long

    /**
     * Room turns a non-zero count into true; the key is the primary key, so the count is 0 or 1.
     */
    @Query("SELECT COUNT(*) FROM flight_status_v2 WHERE flightStatusKey = :flightStatusKey")
    suspend fun isFlightStatusSaved(flightStatusKey: String): Boolean

    /**
     * Only keys ending in AllSavedFlight are emitted, as a set, again on each table change; the
     * next query returns every other key.
     */
    @Query("SELECT flightStatusKey FROM flight_status_v2 WHERE flightStatusKey LIKE '%' || 'AllSavedFlight'")
    fun getManuallySavedFlightStatusKeys(): Flow<Set<String>>

    @Query("SELECT flightStatusKey from flight_status_v2 WHERE flightStatusKey NOT LIKE '%' || 'AllSavedFlight'")
    suspend fun getTripBasedSavedFlightStatusKeys(): List<String>

    /**
     * json_each lists the elements of the segments array in the first bound of the row's bounds
     * JSON; a row matches when one element equals the key.
     */
    @Query("SELECT * from flight_status_v2 WHERE :flightStatusKey IN (SELECT value FROM json_each(bounds,'$.[0].segments'))")
    suspend fun getFlightStatusV2ContainsCompositeKey(flightStatusKey: String): List<SavedFlightStatusV2>

    @Query("SELECT MAX(timeStamp) FROM flight_status_v2")
    suspend fun getLatestTimeStamp(): Long

    /**
     * Lowest source among rows whose key contains the identifier, so matching sources 2 and 1 give
     * 1.
     */
    @Query("SELECT DISTINCT MIN(source) FROM flight_status_v2 WHERE flightStatusKey LIKE '%' || :segmentIdentifier || '%'")
    suspend fun getLowestSourceForSegmentIdentifier(segmentIdentifier: String): Int

    @Query("SELECT * FROM flight_status_v2 WHERE flightStatusKey in (:flightStatusKeys)")
    fun getFlightStatusesByKeys(flightStatusKeys: List<String>): Flow<List<SavedFlightStatusV2>>
}
