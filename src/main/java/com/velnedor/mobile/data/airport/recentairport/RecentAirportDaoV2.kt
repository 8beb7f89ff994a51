/*
 * Offers the same recent_airport operations as RecentAirportDao, but its writes and its count are
 * suspend functions, so coroutines await them instead of blocking a thread. It has no query that
 * lists rows by location type.
 */
package com.velnedor.mobile.data.airport.recentairport

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface RecentAirportDaoV2 {

    @Query("SELECT * FROM recent_airport")
    fun getAll(): Flow<List<RecentAirport>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(recentAirport: RecentAirport)

    @Query("DELETE FROM recent_airport")
    suspend fun deleteAll()

    @Query("DELETE FROM recent_airport WHERE recentAirportCode = :airportCode AND locationType = :locationType")
    suspend fun deleteByCodeAndLocationType(airportCode: String, locationType: RecentAirport.LocationType)

    /**
     * Returns the matching row count, 0 or 1 because the code alone is the key.
     */
    @Query("SELECT COUNT(*) FROM recent_airport WHERE recentAirportCode = :recentAirportCode AND locationType = :locationType")
    suspend fun ifExistByCodeAndLocationType(recentAirportCode: String, locationType: RecentAirport.LocationType): Int

}
