/*
 * Implements the airport lookups by passing each call straight to the database's airport DAO, with
 * no caching or error handling at this layer.
 */
package com.velnedor.mobile.data.booking.search.airport

import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import androidx.sqlite.db.SupportSQLiteQuery
import kotlinx.coroutines.flow.Flow

class SearchAirportDataSourceImp(private val appDatabase: VelneDorMobileDatabase) : SearchAirportDataSource {
    override fun retrieveAirports(query: SupportSQLiteQuery): Flow<List<Airport>> = appDatabase.airportDao().retrieveAirportList(query)
    /**
     * Runs synchronously on whichever thread calls it, because no dispatcher is chosen here.
     */
    override fun getAirportsByCodes(airportCodes: List<String>): List<Airport> = appDatabase.airportDao().getAirportsByCodes(airportCodes)
}
