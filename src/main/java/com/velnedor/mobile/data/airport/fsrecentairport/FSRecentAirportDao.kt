/*
 * Room access for recent flight-status routes, where a row is identified by origin code,
 * destination code and flight date together. Insert aborts on a duplicate key, so callers can use
 * the matching exists or delete query, which take the same three values, before inserting. getAll
 * streams the ten newest rows by timestamp and re-emits on changes, while getAllRecents reads
 * every row once.
 */
package com.velnedor.mobile.data.airport.fsrecentairport

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface FSRecentAirportDao {

    /**
     * ABORT makes a second insert of the same origin, destination and date fail instead of
     * replacing the row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(recentAirport: FlightStatusRecentAirport)

    /**
     * SQLite EXISTS yields 1 when a row matches all three columns, otherwise 0.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM FlightStatusRecentAirport WHERE recentOriginAirportCode = :fsRecentOriginAirportCode AND recentDestinationAirportCode = :fsRecentDestinationAirportCode AND recentFlightDate = :recentRouteFlightDate)")
    fun ifExistByCodeAndLocationType(fsRecentOriginAirportCode: String, fsRecentDestinationAirportCode: String, recentRouteFlightDate: String): Int

    @Query("DELETE FROM FlightStatusRecentAirport WHERE recentOriginAirportCode = :fsRecentOriginAirportCode AND recentDestinationAirportCode = :fsRecentDestinationAirportCode AND recentFlightDate = :recentRouteFlightDate")
    fun deleteByCodeAndLocationType(fsRecentOriginAirportCode: String, fsRecentDestinationAirportCode: String, recentRouteFlightDate: String)

    @Suppress("AndroidUnresolvedRoomSqlReference")
    @Query("SELECT * FROM FlightStatusRecentAirport ORDER BY timestamp DESC LIMIT 10")
    fun getAll(): Flow<List<FlightStatusRecentAirport>>

    @Query("SELECT * FROM FlightStatusRecentAirport ORDER BY timestamp DESC")
    suspend fun getAllRecents(): List<FlightStatusRecentAirport>

    @Query("DELETE FROM FlightStatusRecentAirport")
    fun deleteAll()
}
