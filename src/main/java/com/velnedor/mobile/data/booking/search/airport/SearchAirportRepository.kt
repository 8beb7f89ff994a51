/*
 * Wraps the airport data source in suspend functions that rethrow any exception from the source
 * call at a suspension point, without choosing a dispatcher.
 */
package com.velnedor.mobile.data.booking.search.airport

import com.velnedor.mobile.data.airport.Airport
import androidx.sqlite.db.SupportSQLiteQuery
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class SearchAirportRepository(private val dataSource: SearchAirportDataSource) {
    // Failures are passed to the caller through the suspended continuation
    suspend fun fetchAirportList(query: SupportSQLiteQuery): Flow<List<Airport>> =
        try {
            dataSource.retrieveAirports(query)
        } catch (e: Exception) {
            // Only failures while creating the Flow reach this catch; errors raised later, while
            // the Flow is collected, go straight to the collector.
            suspendCoroutine { continuation -> continuation.resumeWithException(e) }
        }

    suspend fun getAirportsByCodes(airportCodes: List<String>): List<Airport> =
        try {
            dataSource.getAirportsByCodes(airportCodes)
        } catch (e: Exception) {
            suspendCoroutine { continuation -> continuation.resumeWithException(e) }
        }
}
