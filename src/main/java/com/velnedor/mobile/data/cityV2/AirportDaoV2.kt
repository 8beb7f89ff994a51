/*
 * Room access to the Airport table, mixing fixed queries with raw queries whose SQL and arguments
 * the caller builds. The observedEntities setting ties each raw query to Airport, so the Flow
 * results re-emit whenever that table changes. Lookups by code return null or leave out codes that
 * have no row.
 */
package com.velnedor.mobile.data.cityV2

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.velnedor.mobile.data.airport.Airport
import kotlinx.coroutines.flow.Flow

@Dao
interface AirportDaoV2 {

    /**
     * IGNORE skips any airport whose primary key already exists, keeping the stored row and
     * raising no error.
     */
    @Insert (onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAirports(airports: List<Airport>)

    @RawQuery(observedEntities = arrayOf(Airport::class))
    fun retrieveNearbyAirports(query: SupportSQLiteQuery?): Flow<List<Airport>>

    @RawQuery(observedEntities = arrayOf(Airport::class))
    fun retrieveAirportList(query: SupportSQLiteQuery?): Flow<List<Airport>>

    @RawQuery(observedEntities = arrayOf(Airport::class))
    suspend fun getCityNames(query: SupportSQLiteQuery?): List<String>

    @Query("DELETE FROM Airport")
    suspend fun deleteAirports()

    @Query("SELECT * FROM Airport WHERE CODE = :airportCode")
    suspend fun getAirportByCode(airportCode: String): Airport?

    @Query("SELECT * FROM Airport WHERE CODE = :airportCode ")
    fun getAirportByCodeObservable(airportCode: String): Flow<Airport?>

    /**
     * Rows come back sorted by POPULARITY descending, not in the order of airportCodes.
     */
    @Query("SELECT * FROM Airport WHERE CODE IN (:airportCodes) ORDER BY POPULARITY DESC")
    suspend fun getAirportsByCodes(airportCodes: List<String>): List<Airport>

    /**
     * Sorted alphabetically by cityNameASCII_en rather than by popularity.
     */
    @Query("SELECT * FROM airport WHERE airportCode IN (:airportCodes) ORDER BY cityNameASCII_en")
    suspend fun getSortedAirportsByCodes(airportCodes: List<String>): List<Airport>

    /**
     * Neither suspend nor Flow, so the query runs on the calling thread, which Room rejects on the
     * main thread by default.
     */
    @RawQuery(observedEntities = arrayOf(Airport::class))
    fun retrieveAirportsForSearch(query: SupportSQLiteQuery?): List<Airport>

    @Query("SELECT COUNT(*) FROM Airport")
    suspend fun getAirportCount(): Int

    /**
     * Returns null when no airport has this code.
     */
    @Query("SELECT cityNameFr AS CityNameFr FROM airport where code = :airportCode")
    suspend fun getCityNameFr(airportCode: String): String?

    @Query("SELECT cityNameEn AS CityNameEn FROM airport where code = :airportCode")
    suspend fun getCityNameEn(airportCode: String): String?

}
