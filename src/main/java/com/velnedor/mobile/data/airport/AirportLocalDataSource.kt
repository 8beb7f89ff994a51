/*
 * Abstracts local storage of airports and recently used airports, so AirportRepositoryV2 depends
 * only on this interface; AirportLocalDataSourceImp backs it with Room DAOs.
 */
package com.velnedor.mobile.data.airport

import androidx.sqlite.db.SupportSQLiteQuery
import com.velnedor.mobile.data.airport.recentairport.RecentAirport
import kotlinx.coroutines.flow.Flow

interface AirportLocalDataSource {
    fun retrieveNearbyAirports(query: SupportSQLiteQuery): Flow<List<Airport>>
    suspend fun insertAirports(airports: List<Airport>)
    suspend fun deleteAllAirports()
    suspend fun getAirportByCode(airportCode: String): Airport
    fun getAirportByCodeObservable(airportCode: String): Flow<Airport>
    fun getAllRecentAirports(): Flow<List<RecentAirport>>
    /**
     * The shown implementation returns true when the DAO count for this code and location type is
     * above zero.
     */
    suspend fun ifExistByCodeAndLocationType(
        airportCode: String,
        locationType: RecentAirport.LocationType
    ): Boolean

    suspend fun insertRecentAirport(recentAirport: RecentAirport)
    suspend fun deleteAllRecentAirports()
    suspend fun deleteRecentAirportByCodeAndLocationType(
        airportCode: String,
        locationType: RecentAirport.LocationType
    )

    /**
     * The shown implementation fills the table from a bundled JSON asset.
     */
    suspend fun populateAirports()
}
