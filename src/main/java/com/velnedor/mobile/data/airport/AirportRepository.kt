/*
 * Wraps the airport and recent-airport DAOs and loads bundled country and province JSON assets
 * into the country/province repository. Single-airport lookups run on an AsyncTask whose get()
 * blocks the caller. Failed lookups are logged and turned into an empty string or a default
 * Airport. Observable queries return the DAO's Flow unchanged. Countries reload only when the
 * asset's version exceeds the one stored in preferences, while provinces are wiped and reinserted
 * on every call.
 */
package com.velnedor.mobile.data.airport

import android.content.Context
import android.os.AsyncTask
import androidx.sqlite.db.SimpleSQLiteQuery
import app.alert.warning.PermissionHelper
import app.core.PreferencesStore
import com.velnedor.mobile.data.airport.recentairport.RecentAirport
import com.velnedor.mobile.data.airport.recentairport.RecentAirportDao
import com.velnedor.mobile.data.countryandprovince.CountryAndProvinceRepository
import com.velnedor.mobile.data.countryandprovince.country.Country
import com.velnedor.mobile.data.countryandprovince.province.Province
import com.google.gson.Gson
import com.google.gson.JsonElement
import java.io.IOException
import java.io.InputStream
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.flow.Flow
import logging.Logger2

class AirportRepository(
    private val airportDao: AirportDao,
    private val recentAirportDao: RecentAirportDao,
    private val context: Context,
    private val mCountryProvinceRepository: CountryAndProvinceRepository) {

    /**
     * Resolved on first access; only updateCountryList reads or writes it.
     */
    private val mSharedPrefManager by lazy {
        PreferencesStore.instance
    }

    public fun getCityName(
        airportCode: String,
        languageCode: String = PermissionHelper.getSupportedLanguage()
    ): String {
        // doInBackground never returns null, so a missing code still yields a default Airport
        // whose getCityName is used. An empty string is returned only when the task throws.
        try {
            // get() blocks the current thread until the background lookup finishes.
            val task = GetAirportsByCodeAsyncTask(airportDao).execute(airportCode)
            val airport: Airport? = task.get()
            airport?.let {
                return airport.getCityName(
                    languageCode = languageCode
                )
            }
        }
        catch (exception : Exception){
            val message = exception.message
            // The tag is the simple class name: text after the last dot, cut at any '$'. For
            // example, "com.velnedor.mobile.data.airport.AirportRepository" becomes
            // "AirportRepository".
            Logger2
                .tag( AirportRepository::class.java.name.substringAfterLast(".").substringBefore("$"))
                .error(exception, message)
        }
        return ""
    }

    public fun getAllRecentAirportsObservable(): Flow<List<RecentAirport>> {
        return recentAirportDao.getAll()
    }

    public fun insertRecentAirport(recentAirport: RecentAirport) {
        recentAirportDao.insert(recentAirport)
    }

    public fun isRecentAirportExistInDB(recentAirport: RecentAirport): Boolean {
        // The DAO returns a count of matching rows; any count above zero means a row with this
        // code and location type is stored.
        return recentAirportDao.ifExistByCodeAndLocationType(recentAirport.recentAirportCode, recentAirport.locationType) > 0
    }

    public fun deleteRecentAirportByCodeAndLocationType(airportCode: String, locationType: RecentAirport.LocationType) {
        recentAirportDao.deleteByCodeAndLocationType(airportCode, locationType)
    }

    /**
     * Callers cannot tell an unknown code from a failed task, because both produce a default
     * Airport.
     */
    public fun getAirportByCode(airportCode: String?): Airport {
        try {
            val task = GetAirportsByCodeAsyncTask(airportDao).execute(airportCode)
            return task.get()
        }
        catch (exception : Exception){
            val message = exception.message
            Logger2
                .tag( AirportRepository::class.java.name.substringAfterLast(".").substringBefore("$"))
                .error(exception, message)
        }
       return Airport()
    }

    private class GetAirportsByCodeAsyncTask constructor(var airportDao: AirportDao) :
        AsyncTask<String, Void, Airport>() {

        /**
         * Only the first argument is used; calling with no argument gives a default Airport.
         */
        override fun doInBackground(vararg strings: String): Airport {
            if (strings.isNotEmpty()) {
                val airport = airportDao.getAirportByCode(strings[0])
                return airport?: Airport()
            }
            return Airport()
        }
    }

    /**
     * Reads the whole asset into one buffer sized by available() and decodes it as UTF-8. On
     * IOException it logs the stack trace and returns null.
     */
    private fun readJSONFromAsset(filePath: String): String? {
        var json: String? = null
        try {
            val inputStream: InputStream = context.getAssets().open(filePath)
            val size: Int = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            json = String(buffer, StandardCharsets.UTF_8)
        } catch (ex: IOException) {
            val ioMessage = ex.stackTraceToString()
            Logger2
                .tag( AirportRepository::class.java.name.substringAfterLast(".").substringBefore("$"))
                .error(null, ioMessage)
            return null
        }
        return json
    }

    /**
     * Expects the asset shaped as a "countryList" object holding an integer "version" and a
     * "country" array.
     */
    public fun updateCountryList() {
        val gson = Gson()
        val countries: MutableList<Country> = ArrayList()
        val jsonStr = readJSONFromAsset("CountryListV2.json")
        val countryListStr = "countryList"
        val countryStr = "country"
        val versionStr = "version"
        val jsonObj = gson.fromJson(jsonStr, JsonElement::class.java).asJsonObject
        if (jsonObj != null && jsonObj.has(countryListStr) && jsonObj.getAsJsonObject(countryListStr).has(countryStr)) {
            // The stored version defaults to 0, so the first run with any positive asset version
            // loads the list. With 3 stored, an asset version of 4 reloads and stores 4, while 3
            // skips.
            val currentVersion = mSharedPrefManager.readInt(versionStr, 0)
            val newVersion = jsonObj.getAsJsonObject(countryListStr).getAsJsonPrimitive(versionStr).asInt
            val shouldUpdateCachedList = newVersion > currentVersion
            // we only update country list if new version

            if (shouldUpdateCachedList) {
                val countryArray = jsonObj.getAsJsonObject(countryListStr).getAsJsonArray(countryStr)
                // An empty array gives the range 0..-1 and no iterations. An empty list is still
                // inserted and the version still saved.
                for(i in 0..countryArray.size()-1) {
                    val country = gson.fromJson(countryArray[i], Country::class.java)
                    country.setLocaleProperties()
                    countries.add(country)
                }
                val updatedList = countries.toList()
                mCountryProvinceRepository.insertAllCountries(updatedList)
               // Written only after the insert returns, so an insert that throws leaves the old
               // version and the next call tries again.
               mSharedPrefManager.writeInt(versionStr, newVersion)
            }
        }
    }

    /**
     * No version check here: every call replaces the stored provinces.
     */
    public fun populateProvinceList() {
        val gson = Gson()
        val provinces: MutableList<Province> = ArrayList()
        val jsonStr = readJSONFromAsset("ProvinceListV2.json")
        val provinceListStr = "provinceList"
        val provinceStr = "province"
        val jsonObj = gson.fromJson(jsonStr, JsonElement::class.java).asJsonObject
        if (jsonObj != null && jsonObj.has(provinceListStr) && jsonObj.getAsJsonObject(provinceListStr).has(provinceStr)) {
            val provinceArray = jsonObj.getAsJsonObject(provinceListStr).getAsJsonArray(provinceStr)
            for(i in 0..provinceArray.size()-1) {
                val province = gson.fromJson(provinceArray[i], Province::class.java)
                province.setLocaleProperties()
                provinces.add(province)
            }
        }

        // Runs even when the JSON lacks the expected keys, in which case the province table ends
        // up empty. Deleting before inserting makes the asset list replace the old rows instead of
        // adding to them.
        mCountryProvinceRepository.deleteAllProvinces()
        mCountryProvinceRepository.insertAllProvinces(provinces)
    }

    public fun getNearbyAirportObservable(latitude: String, longitude: String): Flow<List<Airport>> {
        // coordinates are bound as arguments; SQLite converts the text to numbers for the arithmetic
        val query = SimpleSQLiteQuery("SELECT * FROM airport where mobileBkgEligible ORDER BY (((?)-latitude)*((?)-latitude))+(((?)-longitude)*((?)-longitude)) ASC LIMIT 3",
            arrayOf<Any?>(latitude, latitude, longitude, longitude))
        return airportDao.retrieveNearbyAirports(query)
    }

    public fun getAirportByCodeObservable(airportCode: String?): Flow<Airport?> {
        return airportDao.getAirportByCodeObservable(airportCode)
    }

    public fun getRecentAirportByLocationType(locationType: RecentAirport.LocationType): List<RecentAirport> {
        // Blocking query returning a plain list, unlike the observable recent-airport stream.
        return recentAirportDao.getRecentAirportsByLocationType(locationType)
    }

}
