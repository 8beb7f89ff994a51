/*
 * Declares blocking reads and writes on recent_airport, plus a Flow of all rows that emits again
 * whenever the table changes. RecentAirportDao_Impl carries out each declaration. Because the code
 * alone is the primary key, a lookup by code and location type matches at most one row.
 */
package com.velnedor.mobile.data.airport.recentairport

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface RecentAirportDao {

    @Query("SELECT * FROM recent_airport")
    fun getAll(): Flow<List<RecentAirport>>

    /**
     * REPLACE with the code as key means saving a code already present overwrites its timestamp
     * and location type, even when the stored row had the other location type.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(recentAirport: RecentAirport)

    @Query("DELETE FROM recent_airport")
    fun deleteAll()

    @Query("DELETE FROM recent_airport WHERE recentAirportCode = :airportCode AND locationType = :locationType")
    fun deleteByCodeAndLocationType(airportCode: String, locationType: RecentAirport.LocationType)

    /**
     * Returns a row count rather than a boolean, and with the code as key it is 0 or 1.
     */
    @Query("SELECT COUNT(*) FROM recent_airport WHERE recentAirportCode = :recentAirportCode AND locationType = :locationType")
    fun ifExistByCodeAndLocationType(recentAirportCode: String, locationType: RecentAirport.LocationType): Int

    @Query("SELECT * FROM recent_airport WHERE locationType = :locationType")
    fun getRecentAirportsByLocationType(locationType: RecentAirport.LocationType): List<RecentAirport>

}
