/*
 * Stores and reads recent flight-status searches of two kinds: by flight number and date, and by
 * origin, destination and date. Reads come straight from the two DAOs, either as a Flow or as a
 * one-off suspend call. Inserts and deletes run on the injected dispatcher and stamp each entry
 * with the current time. The five-entry cap is counted on the in-memory lists, so callers must
 * fill and clear them with the add and remove methods to match the stored rows.
 */
package com.velnedor.mobile.data.flightstatus.recentsearch

import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class FlightStatusRecentSearchRepository(
    private val fsRecentFlightNumberDao: FSRecentFlightNumberDao,
    private val fsRecentAirportDao: FSRecentAirportDao,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * Mirrors the stored flight-number searches. Insert reads its size and its oldest timestamp to
     * choose the row to delete.
     */
    val fsRecentFlightNumbersList = mutableListOf<FSRecentFlightNumber>()
    val fsRecentRouteList = mutableListOf<FlightStatusRecentAirport>()

    fun getAllRecentFlightNumberObservable(): Flow<List<FSRecentFlightNumber>> {
        return fsRecentFlightNumberDao.getAll()
    }

    fun getAllRecentFlightRouteObservable(): Flow<List<FlightStatusRecentAirport>> {
        return fsRecentAirportDao.getAll()
    }

    suspend fun getAllRecentFSRouteSearches(): List<FlightStatusRecentAirport> {
        return fsRecentAirportDao.getAllRecents()
    }

    suspend fun insertFlightStatusRecentByNumber(flightNumber: String, recentFlightDate: String) {
        withContext(dispatcher) {
            // timeInMillis is epoch milliseconds whatever the zone, so a larger timestamp means a
            // newer search.
            val timestamp: Long = Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis
            val flightStatusRecentFlight = FSRecentFlightNumber(flightNumber, timestamp, recentFlightDate)
            // A count above zero marks a repeat of an existing number and date. For example, with
            // five entries listed and the pair already stored, nothing is deleted before the
            // insert.
            val isRecentFlightFound: Int = fsRecentFlightNumberDao.ifExistByFlightNumberAndDate(flightStatusRecentFlight.recentFlightNumber, flightStatusRecentFlight.recentFlightDate)
            // At most five recent searches are kept: drop the oldest before adding a new one
            if (isRecentFlightFound <= 0 && fsRecentFlightNumbersList.size >= 5) {
                // The size check guarantees a non-empty list, so minBy cannot throw here.
                val oldestFlightNumber = fsRecentFlightNumbersList.minBy { it.timestamp }
                fsRecentFlightNumberDao.deleteByFlightNumberAndDate(oldestFlightNumber.recentFlightNumber, oldestFlightNumber.recentFlightDate)
            }
            fsRecentFlightNumberDao.insert(flightStatusRecentFlight)
        }
    }

    suspend fun insertFlightStatusRecentByRoute(origin: String, destination: String, recentFlightDate: String) {
        withContext(dispatcher) {
            val timestamp: Long = Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis
            val fsRecentAirport = FlightStatusRecentAirport(origin, destination, recentFlightDate, timestamp)
            // Routes match on all three of origin, destination and date.
            val isRecentAirportFound =
                fsRecentAirportDao.ifExistByCodeAndLocationType(fsRecentAirport.recentOriginAirportCode, fsRecentAirport.recentDestinationAirportCode, fsRecentAirport.recentFlightDate)
            // At most five recent searches are kept: drop the oldest before adding a new one
            if (isRecentAirportFound <= 0 && fsRecentRouteList.size >= 5) {
                val oldestRecentSearch = fsRecentRouteList.minBy { it.timestamp }
                fsRecentAirportDao.deleteByCodeAndLocationType(oldestRecentSearch.recentOriginAirportCode, oldestRecentSearch.recentDestinationAirportCode, oldestRecentSearch.recentFlightDate)
            }
            fsRecentAirportDao.insert(fsRecentAirport)
        }
    }

    suspend fun deleteAllRecentFlightNumbers() {
        withContext(dispatcher) {
            // Only the table is cleared. The in-memory list needs
            // removeAllFlightNumberInRecentList.
            fsRecentFlightNumberDao.deleteAll()
        }
    }

    suspend fun deleteAllRecentRoutes() {
        withContext(dispatcher) {
            fsRecentAirportDao.deleteAll()
        }
    }

    fun removeAllInRouteRecentList() {
        fsRecentRouteList.clear()
    }

    fun removeAllFlightNumberInRecentList() {
        fsRecentFlightNumbersList.clear()
    }

    fun addToFlightRouteList(flightStatusRecentAirport: FlightStatusRecentAirport) {
        // Entries are not de-duplicated, so a repeated add counts twice toward the five.
        fsRecentRouteList.add(flightStatusRecentAirport)
    }

    fun addToRecentFlightNumberList(fsRecentFlightNumber: FSRecentFlightNumber) {
        fsRecentFlightNumbersList.add(fsRecentFlightNumber)
    }
}
