package com.velnedor.mobile.data.flightstatus.recentsearch

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * Recent flight-status route searches. Delete and count match a row only when origin, destination
 * and flight date all match.
 */
@Dao
interface FSRecentAirportDao {

    /**
     * Emits again whenever fs_recent_airport changes. getAllRecents gives one snapshot. Neither
     * query has ORDER BY, so row order is not guaranteed.
     */
    @Query("SELECT * FROM fs_recent_airport")
    fun getAll(): Flow<List<FlightStatusRecentAirport>>

    @Query(
        "DELETE FROM fs_recent_airport " +
            "WHERE fs_recentOriginAirportCode = :fsRecentOriginAirportCode " +
            "AND fs_recentDestinationAirportCode = :fsRecentDestinationAirportCode " +
            "AND recentRouteFlightDate = :recentRouteFlightDate"
    )
    fun deleteByCodeAndLocationType(
        fsRecentOriginAirportCode: String,
        fsRecentDestinationAirportCode: String,
        recentRouteFlightDate: String
    )

    /**
     * REPLACE resolves on the primary key: origin, destination and date. A new route from the same
     * origin is stored beside the first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(recentAirport: FlightStatusRecentAirport)

    @Query("SELECT * FROM fs_recent_airport")
    suspend fun getAllRecents(): List<FlightStatusRecentAirport>

    @Query("DELETE FROM fs_recent_airport")
    fun deleteAll()

    /**
     * Returns 0 or 1, because origin, destination and date are the primary key.
     */
    @Query("SELECT COUNT(*) FROM fs_recent_airport WHERE fs_recentOriginAirportCode = :fsRecentOriginAirportCode" +
            " AND fs_recentDestinationAirportCode = :fsRecentDestinationAirportCode AND recentRouteFlightDate = :recentRouteFlightDate")
    fun ifExistByCodeAndLocationType(fsRecentOriginAirportCode: String,
                                     fsRecentDestinationAirportCode: String, recentRouteFlightDate: String): Int
}
