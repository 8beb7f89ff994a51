/*
 * Holds an in-memory list of airports that syncVenues fills: the venue SDK's callback is turned
 * into a flow, three-letter venue keys are upper-cased, and the matching airports are loaded from
 * the DAO. getCityName, getCityAirports and hasAirport only read that list, so they give "", an
 * empty list or false until a sync has stored airports.
 */
package airport

import android.content.Context
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.data.city.AirportDao
import com.velnedor.mobile.service.model.NonFatalException
import com.dorvomex.sdk.llpublic.LLOnGetVenueListCallback
import com.dorvomex.sdk.llpublic.LLVenueDatabase
import com.dorvomex.sdk.llpublic.LLVenueList
import java.io.File
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import logging.Logger2

internal object AirportCache {
    private var airports = ArrayList<Airport>()


    /**
     * True only when the cache directory existed and was fully deleted; a missing directory gives
     * false.
     */
    fun deleteVenueCache(context: Context): Boolean {
        val llDir = File(context.cacheDir, "dorvomex")
        return llDir.exists() && llDir.deleteRecursively()
    }

    fun getCityName(airportCode: String, languageCode: String): String {
        // lastOrNull means that if the same code appears twice, the later entry's city name wins.
        return airports.lastOrNull { it.airportCode == airportCode }?.getCityName(languageCode) ?: ""
    }

    fun getCityAirports(): ArrayList<Airport> {
        // Drops entries flagged isCityGroup and returns a new list, so callers cannot change the
        // cache through it.
        val airportsList: ArrayList<Airport> = airports.filter { !it.isCityGroup }.toCollection(ArrayList<Airport>())
        return airportsList
    }

    fun hasAirport(airportCode: String): Boolean {
        return airports.any { it.airportCode == airportCode }
    }

    /**
     * Success sends a value without closing, so the flow stays open until the collector stops;
     * failure sends a failed Result and then closes the flow with the same throwable.
     */
    private fun venueListFlow(): Flow<Result<LLVenueList>> = callbackFlow {
        val llVenueDatabase = LLVenueDatabase()

        llVenueDatabase.getVenueList(object : LLOnGetVenueListCallback {
            override fun failureCallback(throwable: Throwable) {
                trySend(Result.failure(throwable))
                close(throwable)
            }

            override fun successCallback(venueList: LLVenueList) {
                trySend(Result.success(venueList))
            }
        })

        // Keeps the producer suspended until the collector cancels or close is called.
        awaitClose { }  // No special cleanup needed
    }

    suspend fun syncVenues(airportDao: AirportDao) {
        // firstOrNull takes the first Result and cancels the flow; it gives null if catch
        // swallowed an error before any value was emitted.
        val result = venueListFlow()
            .catch { throwable ->
                NonFatalException(
                    exception = throwable,
                    info = "Failed to fetch DorvoMex venue list"
                ).logCrashlytics()
            }
            .firstOrNull()

        result?.getOrNull()?.let {
            // For example, keys "yyz" and "yyz-t1" give ["YYZ"], because the longer key fails the
            // length check.
            val dorvoMexAirports = it.keys.filter { it.length == 3 }.map { it.uppercase() }

            refreshAirports(airportDao, dorvoMexAirports)
        }
        result?.exceptionOrNull()?.let {
            NonFatalException(
                exception = it,
                info = "Failed to fetch DorvoMex venue list"
            ).logCrashlytics()
        }
    }

    private suspend fun refreshAirports(airportDao: AirportDao, dorvoMexAirports: List<String>) {
        try {
            // The list is cleared before the query, so if the DAO call throws, the cache is left
            // empty.
            airports.clear()
            airports.addAll(airportDao.getSortedAirportsByCodes(dorvoMexAirports))
        } catch (e: Exception) {
            // Tag is the simple class name without any nested-class suffix
            val tag = AirportCache::class.java.name.substringAfterLast(".")
            Logger2.tag(if (tag.contains("$")) tag.substringBeforeLast("$") else tag).apply {
                d(e, e.message)
            }
        }
    }
}
