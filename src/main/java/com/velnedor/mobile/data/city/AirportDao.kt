/*
 * Room data access for the airports table: bulk inserts, counts and deletes, lookups by airport
 * code, and caller-built raw queries for search, listing, city names and nearby airports. The
 * Flow-returning methods emit again whenever Room sees the airports table change, while the
 * suspend and plain list methods return one snapshot.
 */
package com.velnedor.mobile.data.city

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.sqlite.db.SupportSQLiteQuery
import com.velnedor.mobile.data.airport.Airport
import kotlinx.coroutines.flow.Flow

@Dao
interface AirportDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAirports(airports: List<Airport>)

    @RawQuery
    fun retrieveAirportsForSearch(query: SupportSQLiteQuery): List<Airport>

    /**
     * observedEntities tells Room to rerun the raw query and emit a new list after any write to
     * the airports table.
     */
    @RawQuery(observedEntities = [Airport::class])
    fun retrieveAirportList(query: SupportSQLiteQuery): Flow<List<Airport>>

    @RawQuery
    suspend fun getCityNames(query: SupportSQLiteQuery): List<String?>

    @Query(value = "select count(*) from airports")
    suspend fun getAirportCount(): Int

    @Query(value = "delete from airports")
    suspend fun deleteAirports()

    /**
     * With a non-null argument, is behaves like =; if several distinct names match, only the first
     * row is returned.
     */
    @Query(value = "select distinct cityNameEn from airports where airportCode is :airportCode")
    suspend fun getCityNameEn(airportCode: String): String?

    @Query(value = "select distinct cityNameFr from airports where airportCode is :airportCode")
    suspend fun getCityNameFr(airportCode: String): String?

    @Query(value = "select * from airports where airportCode = :airportCode")
    suspend fun getAirportByCode(airportCode: String): Airport?

    @Query(value = "select * from airports where airportCode = :airportCode")
    fun getAirportByCodeObservable(airportCode: String): Flow<Airport?>

    @Query(value = "select * from airports where airportCode in (:airportCodes)")
    @RewriteQueriesToDropUnusedColumns
    suspend fun getAirportsByCodes(airportCodes: List<String>): List<Airport>

    /**
     * The left join keeps airports that have no mapping row; their airportcodum is NULL, which
     * SQLite sorts last under desc.
     */
    @Query(value = "select airports.* from airports left join airportCodumMapping on airports.airportCode = airportCodumMapping.airportCode " +
            "where airports.airportCode in (:airportCodes) order by airportcodum desc")
    @RewriteQueriesToDropUnusedColumns
    suspend fun getSortedAirportsByCodes(airportCodes: List<String>): List<Airport>

    @RawQuery(observedEntities = [Airport::class])
    fun retrieveNearbyAirports(query: SupportSQLiteQuery): Flow<List<Airport>>
}
