/*
 * Declares airport lookups for search: a Flow-returning query built by the caller, and a
 * synchronous lookup by a list of codes.
 */
package com.velnedor.mobile.data.booking.search.airport

import com.velnedor.mobile.data.airport.Airport
import androidx.sqlite.db.SupportSQLiteQuery
import kotlinx.coroutines.flow.Flow

interface SearchAirportDataSource {
    fun retrieveAirports(query: SupportSQLiteQuery): Flow<List<Airport>>
    fun getAirportsByCodes(airportCodes: List<String>): List<Airport>
}
