/*
 * Coordinates airport data across the local Room-backed source, the remote city-list source and a
 * version marker kept in shared preferences. getCityList replaces the stored airports only when
 * the fetched version differs from the saved one. The nearby query is built here, and every other
 * method delegates to the local source.
 */
package com.velnedor.mobile.data.airport

import androidx.sqlite.db.SimpleSQLiteQuery
import com.velnedor.mobile.data.airport.recentairport.RecentAirport
import com.velnedor.mobile.data.constants.Constants
import kotlinx.coroutines.flow.Flow
import preferences.SharedPrefManager
import java.io.IOException

class AirportRepositoryV2(
    private val localDataSource: AirportLocalDataSource,
    private val remoteDataSource: AirportRemoteDataSource
) {

    /**
     * The singleton is resolved on first use, so building the repository does not touch it.
     */
    private val mSharedPrefManager: SharedPrefManager by lazy { SharedPrefManager.getInstance() }

    @Throws(IOException::class)
    suspend fun getCityList(version: String) {
        val response = remoteDataSource.getCityList(version)
        // GraphQL errors become an IOException carrying the first error's message, or 'City Fetch
        // Error' when that message is absent.
        if (response.hasErrors()) {
            throw IOException(
                response.errors().firstOrNull()?.message() ?: "City Fetch Error"
            )
        }
        val cityList = response.data()?.cityList ?: return
        val airports = cityList.airports()

        if (airports.isEmpty()) return

        // When no version is stored, the check compares against Constants.VERSION_ZERO.
        val currentVersion = mSharedPrefManager.getString(
            Constants.CITY_LIST_VERSION_KEY, Constants.VERSION_ZERO
        )

        // Only replace the stored airports when the fetched list has a new version
        if (currentVersion == cityList.version()) return

        // The steps run as delete, insert, then save version, so if an earlier step throws, the
        // old version stays and the next call retries. For example, saved '3' with fetched '3'
        // returns above, while fetched '4' replaces the table and saves '4'.
        deleteAirports()
        val fetchedAirports = airports.map { Airport(it) }
        insertAirports(fetchedAirports)
        mSharedPrefManager.putString(
            Constants.CITY_LIST_VERSION_KEY,
            cityList.version(),
        )
    }

    fun getNearbyAirportObservable(latitude: String, longitude: String): Flow<List<Airport>?> {
        // Rows with mobileBkgEligible set are ordered by squared degree distance, and the three
        // closest are kept; SQLite arithmetic converts the bound strings to numbers. For 10,20, a
        // row at 11,20 scores 1 and a row at 10,22 scores 4.
        val query = SimpleSQLiteQuery(
            "SELECT * FROM airport where mobileBkgEligible ORDER BY (((?)-latitude)*((?)-latitude))+(((?)-longitude)*((?)-longitude)) ASC LIMIT 3",
            arrayOf<Any?>(latitude, latitude, longitude, longitude)
        )
        return localDataSource.retrieveNearbyAirports(query)
    }

    suspend fun insertAirports(airports: List<Airport>) {
        localDataSource.insertAirports(airports)
    }

    suspend fun deleteAirports() {
        localDataSource.deleteAllAirports()
    }

    suspend fun getAirportByCode(airportCode: String): Airport? {
        return localDataSource.getAirportByCode(airportCode)
    }

    fun getAirportByCodeObservable(airportCode: String): Flow<Airport?> {
        return localDataSource.getAirportByCodeObservable(airportCode)
    }

    fun getAllRecentAirports(): Flow<List<RecentAirport>> {
        return localDataSource.getAllRecentAirports()
    }

    suspend fun ifExistByCodeAndLocationType(
        airportCode: String,
        locationType: RecentAirport.LocationType
    ): Boolean {
        return localDataSource.ifExistByCodeAndLocationType(airportCode, locationType)
    }

    suspend fun insertRecentAirport(recentAirport: RecentAirport) {
        localDataSource.insertRecentAirport(recentAirport)
    }

    suspend fun deleteRecentAirportByCodeAndLocationType(
        airportCode: String,
        locationType: RecentAirport.LocationType
    ) {
        localDataSource.deleteRecentAirportByCodeAndLocationType(
            airportCode,
            locationType
        )
    }

    suspend fun deleteAllRecentAirports() {
        localDataSource.deleteAllRecentAirports()
    }

    suspend fun populateAirportsFromFile() {
        localDataSource.populateAirports()
    }

}
