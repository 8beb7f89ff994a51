/*
 * Declares the Room queries over the airport table: two raw-query methods whose SQL the caller
 * builds, an insert that replaces existing rows, a bulk delete, and lookups by airport code. The
 * methods that return Flow emit again whenever Room sees the airport table change.
 */
package com.velnedor.mobile.data.airport

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.sqlite.db.SupportSQLiteQuery
import kotlinx.coroutines.flow.Flow

@Dao
interface AirportDaoV2 {
    /**
     * Room rewrites the caller's SELECT so that only the columns mapped onto Airport are read.
     */
    @RewriteQueriesToDropUnusedColumns
    @RawQuery(observedEntities = [Airport::class])
    fun retrieveAirportList(query: SupportSQLiteQuery): Flow<List<Airport>>

    @RawQuery(observedEntities = [Airport::class])
    fun retrieveNearbyAirports(query: SupportSQLiteQuery): Flow<List<Airport>>

    /**
     * A row that conflicts on a key replaces the stored row instead of being rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAirports(airports: List<Airport>)

    @Query("DELETE FROM airport")
    suspend fun deleteAirports()

    /**
     * This query has no ORDER BY; getAirportsByCodes is the one sorted by name.
     */
    @Query("SELECT * FROM airport where airportCode in (:airportCodes)")
    suspend fun getSortedAirportsByCodes(airportCodes: List<String>): List<Airport>

    @Query("SELECT * FROM airport where airportCode in (:airportCodes) order by name")
    suspend fun getAirportsByCodes(airportCodes: List<String>): List<Airport>

    @Query("SELECT * FROM airport where airportCode == :airportCode Limit 1")
    suspend fun getAirportByCode(airportCode: String): Airport

    @Query("SELECT * FROM airport where airportCode == :airportCode Limit 1")
    fun getAirportByCodeObservable(airportCode: String): Flow<Airport>
}
