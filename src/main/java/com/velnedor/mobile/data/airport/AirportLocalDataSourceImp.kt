/*
 * Implements AirportLocalDataSource by forwarding each call to the airport DAO or the
 * recent-airport DAO of the app database. Only populateAirports has logic of its own: it reads a
 * JSON asset through readJSONFromAsset, turns each entry into an Airport and passes the list to
 * insertAirports. The Context is used only to reach the assets.
 */
package com.velnedor.mobile.data.airport

import android.content.Context
import com.velnedor.mobile.data.airport.recentairport.RecentAirport
import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import com.google.gson.Gson
import com.google.gson.JsonElement
import androidx.sqlite.db.SupportSQLiteQuery
import kotlinx.coroutines.flow.Flow
import timber.log.Timber
import java.io.IOException

class AirportLocalDataSourceImp(
    private val context: Context,
    private val appDatabase: VelneDorMobileDatabase
) : AirportLocalDataSource {

    /**
     * Returns the asset's text, or logs and returns null when opening or reading throws
     * IOException. The buffer size comes from available(), and the buffer is filled by a single
     * read call.
     */
    private fun readJSONFromAsset(filePath: String): String? {
        val json: String?
        try {
            val asset = context.assets.open(filePath)
            val size = asset.available()
            val buffer = ByteArray(size)
            asset.read(buffer)
            asset.close()
            json = String(buffer)
        } catch (e: IOException) {
            // The tag is the simple class name, cut at any '$' nested-class suffix. For example,
            // 'com.velnedor.mobile.data.airport.AirportLocalDataSourceImp' gives
            // 'AirportLocalDataSourceImp', and 'Outer$Inner' would give 'Outer'.
            val stringAfterLast = AirportLocalDataSourceImp::class.java.name.substringAfterLast(".")
            val tag = if (stringAfterLast.contains("$")) stringAfterLast.substringBefore("$") else stringAfterLast
            Timber.tag(tag).e(e.stackTraceToString())
            return null
        }
        return json
    }

    override suspend fun deleteAllAirports() {
        appDatabase.airportDaoV2().deleteAirports()
    }

    override suspend fun deleteAllRecentAirports() {
        appDatabase.recentAirportDaoV2().deleteAll()
    }

    override suspend fun deleteRecentAirportByCodeAndLocationType(airportCode: String, locationType: RecentAirport.LocationType) {
        appDatabase.recentAirportDaoV2().deleteByCodeAndLocationType(airportCode, locationType)
    }

    override suspend fun getAirportByCode(airportCode: String): Airport {
        return appDatabase.airportDaoV2().getAirportByCode(airportCode)
    }

    override fun getAirportByCodeObservable(airportCode: String): Flow<Airport> {
        return appDatabase.airportDaoV2().getAirportByCodeObservable(airportCode)
    }

    override fun getAllRecentAirports(): Flow<List<RecentAirport>> {
        return appDatabase.recentAirportDaoV2().getAll()
    }

    override suspend fun ifExistByCodeAndLocationType(airportCode: String, locationType: RecentAirport.LocationType): Boolean {
        // A count of 2 yields true, and a count of 0 yields false.
        return appDatabase.recentAirportDaoV2().ifExistByCodeAndLocationType(airportCode, locationType) > 0
    }

    override suspend fun insertAirports(airports: List<Airport>) {
        appDatabase.airportDaoV2().insertAirports(airports)
    }

    override suspend fun insertRecentAirport(recentAirport: RecentAirport) {
        appDatabase.recentAirportDaoV2().insert(recentAirport)
    }

    /**
     * Existing rows are not cleared first, so entries that clash on a key replace stored rows
     * through the DAO's REPLACE insert.
     */
    override suspend fun populateAirports() {
        val list = arrayListOf<Airport>()
        val airportJSONString = readJSONFromAsset("AirportList.json")
        val rootObject = Gson().fromJson<JsonElement>(airportJSONString, JsonElement::class.java).asJsonObject
        // If the 'airports' key is missing, the list stays empty and an empty insert still runs.
        if (rootObject != null && rootObject.has("airports")) {
            val airportArray = rootObject.getAsJsonArray("airports")
            for (e in 0 until airportArray.size()) {
                val airport = Airport()
                val airportElement = airportArray[e]
                // Airport parses each element's fields itself.
                airport.setNameCodeLocaleFromJSON(airportElement)
                list.add(airport)
            }
        }
        insertAirports(list)
    }

    override fun retrieveNearbyAirports(query: SupportSQLiteQuery): Flow<List<Airport>> {
        return appDatabase.airportDaoV2().retrieveNearbyAirports(query)
    }
}
