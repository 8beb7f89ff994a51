/*
 * Room data-access interface for the airport table. Three raw queries take SQL built by the caller
 * and re-emit whenever the airport table changes. The rest look up airports by one code or a list
 * of codes, order a set of codes by a fixed priority, and replace-insert or delete rows in bulk.
 */
package com.velnedor.mobile.data.airport

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import kotlinx.coroutines.flow.Flow

@Dao
interface AirportDao {

    /**
     * Room cannot parse raw SQL to find its tables, so observedEntities tells it to re-run the
     * query and emit again whenever airport rows change.
     */
    @RawQuery(observedEntities = [Airport::class])
    fun retrieveAirportList(query : SupportSQLiteQuery): Flow<List<Airport>>

    @RawQuery(observedEntities = [Airport::class])
    fun retrieveNearbyAirports(query: SupportSQLiteQuery): Flow<List<Airport>>

    @RawQuery(observedEntities = [Airport::class])
    fun retrieveAirportsForSearch(query: SupportSQLiteQuery): LiveData<List<Airport>>

    /**
     * Blocking single lookup that returns null when no row matches; the repository runs it on a
     * background task.
     */
    @Query("SELECT * FROM airport WHERE airportCode = :airportCode LIMIT 1")
    fun getAirportByCode(airportCode: String): Airport?

    @Query("SELECT * FROM airport WHERE airportCode = :airportCode LIMIT 1")
    fun getAirportByCodeObservable(airportCode: String?): Flow<Airport?>

    @Query("SELECT * FROM airport WHERE airportCode IN (:airportCodes)")
    fun getAirportsByCodes(airportCodes: List<String>): List<Airport>

    /**
     * Keeps only rows whose isCityCode flag is 0, dropping entries flagged as city codes.
     */
    @Query("SELECT * FROM airport WHERE airportCode IN (:airportCodes) AND isCityCode == 0")
    fun getAirportsByCodesIgnoreCityGroup(airportCodes: List<String>): List<Airport>

    /**
     * Listed codes sort by their CASE rank and any other code gets 9. For example, the input YYZ,
     * ABC, YVR returns YVR (1), YYZ (5), then ABC (9). Rows that share rank 9 have no defined
     * order among themselves.
     */
    @Query("SELECT * FROM airport WHERE airportCode IN (:airportCodes) ORDER BY CASE airportCode " +
            "WHEN 'YVR' THEN 1 " +
            "WHEN 'ZHM' THEN 2 " +
            "WHEN 'YWG' THEN 3 " +
            "WHEN 'YYC' THEN 4 " +
            "WHEN 'YYZ' THEN 5 " +
            "WHEN 'YOW' THEN 6 " +
            "WHEN 'YQB' THEN 7 " +
            "WHEN 'YHZ' THEN 8 " +
            "ELSE 9 END")
    fun getSortedAirportsByCodes(airportCodes: List<String>) : List<Airport>

    /**
     * REPLACE removes any row that conflicts on a unique key and inserts the new one. The returned
     * array holds one row id per input airport.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAirports(airports: List<Airport>): LongArray

    /**
     * Returns the number of rows deleted.
     */
    @Query("DELETE FROM airport")
    fun deleteAirports(): Int
}
