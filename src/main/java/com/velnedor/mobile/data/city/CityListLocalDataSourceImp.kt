/*
 * Builds the local airport table from a city list JSON file in the app's assets and then answers
 * airport and city-name lookups through the DAO. populateCityListV2FromLocal reads the file into a
 * string and parses it with Gson into the nested country, state, city and airport models below. It
 * then flattens each country into Airport rows and inserts them all in one DAO call. It returns
 * the file's versionNumber, or Constants.VERSION_ZERO when the file has none. The remaining
 * overrides pass straight through to airportDao.
 */
package com.velnedor.mobile.data.city

import android.content.Context
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.data.constants.Constants
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.nio.charset.StandardCharsets
import logging.Logger2

class CityListLocalDataSourceImp(
        private val context: Context,
        private val airportDao: AirportDao
) : CityListLocalDataSource {

    /*
    * Json Models Only for Local Json file * *
    **/
    data class CountryJSON(
        val code: String = "",
        val nameEn: String = "",
        val nameFr: String = "",
        val states: List<StateJSON>
    )

    data class StateJSON(
        val code: String = "",
        val nameEn: String = "",
        val nameFr: String = "",
        val cities: List<CityJSON>
    )

    data class CityJSON(
        val code: String = "",
        val nameEn: String = "",
        val nameFr: String = "",
        val airports: List<AirportJSON>
    )

    /**
     * code is the only field declared without a default, and it is the one copied into each
     * Airport row's code.
     */
    data class AirportJSON(
        var code: String,
        val nameEn: String = "",
        val nameFr: String = "",
        val latitude: Double = 0.0,
        val longitude: Double = 0.0,
        val timezone: String = "",
        val type: String = "",
        val isBookable: Boolean = true
    )

    /**
     * Reads a file from the assets folder and returns its content as a UTF-8 string,
     * or null if it can't be read.
     */
    private fun readJSONFromAsset(filePath: String): String? {
        return try {
            context.assets.open(filePath).run {
                // The buffer is sized by available() and filled with a single read call, then
                // decoded as UTF-8.
                val data = ByteArray(available()).also { read(it) }
                close()
                String(data, StandardCharsets.UTF_8)
            }
        } catch (exception: IOException) {
            // On an IOException the full stack trace is logged at debug level, and the caller
            // receives null.
            val message = exception.stackTraceToString()
            // Log tag is the simple name of the outer class
            val className = CityListLocalDataSourceImp::class.java.name.substringAfterLast(".")
            // A nested class name such as "Outer$Inner" is cut back to "Outer". The outer class
            // name has no "$", so the tag here is "CityListLocalDataSourceImp".
            val tag = if (className.contains("$")) className.substringBefore("$") else className
            Logger2.tag(tag).d(null, message)
            null
        }
    }

    /**
     * Makes one non-group Airport per AirportJSON, filling the country, state and city fields from
     * the caller's arguments. Each row gets its own mutable copy of includedAirportCodes.
     */
    private fun legacyAirportMapper(
        airports: List<AirportJSON>, countryCode: String, countryNameEn: String,
        countryNameFr: String, stateCode: String, stateNameEn: String,
        stateNameFr: String, cityNameEn: String, cityNameFr: String,
        includedAirportCodes: List<String>, isCityGroup: Boolean
    ): List<Airport> {
        val list = ArrayList<Airport>(airports.size)
        airports.forEach {
            list += Airport(
                it.code, countryCode, stateCode, it.timezone, it.latitude,
                it.longitude, it.isBookable, it.nameEn, it.nameFr, cityNameEn = cityNameEn,
                cityNameFr = cityNameFr, countryNameEn = countryNameEn, countryNameFr = countryNameFr,
                provinceNameEn = stateNameEn, provinceNameFr = stateNameFr, includedAirportCodes = includedAirportCodes.toMutableList(),
                isCityGroup = isCityGroup, airportType = it.type
            )
        }
        return list
    }


    /**
     * Yields "" when at least one airport has a type other than "AIR" and is bookable, and
     * "ALL_AIRPORT" otherwise. For example, bookable AIR plus bookable TRAIN gives "", while
     * bookable AIR plus non-bookable TRAIN gives "ALL_AIRPORT".
     */
    private fun checkAllAirportCity(airports: List<AirportJSON>): String {
      return if (airports.filter { it.type != "AIR" && it.isBookable }.isNotEmpty()) {
            ""
        } else {
            "ALL_AIRPORT"
        }
    }

    /*
    * Flattens a country into a list of airports.
    * A city with more than one airport also gets its own city group entry whose
    * includedAirportCodes hold the city code and all its airport codes;
    * every airport of the city is added individually as well.
    **/
    private fun countryJSONToAirportListMapper(countries: CountryJSON): List<Airport> {
        val airports = ArrayList<Airport>()
        val countryCode = countries.code
        val countryNameEn = countries.nameEn
        val countryNameFr = countries.nameFr
        countries.states.forEach { state ->
            val stateCode = state.code
            val stateNameEn = state.nameEn
            val stateNameFr = state.nameFr
            state.cities.forEach { city ->
                val cityCode = city.code
                val cityNameEn = city.nameEn
                val cityNameFr = city.nameFr
                val listOfAirports = city.airports
                // Using a set drops duplicate airport codes, and toMutableSet keeps them in file
                // order. A single-airport city ends up with just its own airport code here.
                val includedAirportCodes = listOfAirports.map { it.code }.toMutableSet()
                if (listOfAirports.size > 1) {
                    // This line changes the shared set before legacyAirportMapper runs below. As a
                    // result, every airport of a multi-airport city also lists the city code in
                    // its includedAirportCodes.
                    includedAirportCodes.add(cityCode)
                    // The group row comes just before its airports. It takes the city code,
                    // coordinates of 0.0, and the first airport's timezone. It is bookable only
                    // when at least two airports are bookable, so a city with three airports and
                    // one bookable gives a non-bookable group.
                    airports.add(
                        Airport(
                            cityCode, countryCode, stateCode, listOfAirports[0].timezone, 0.0, 0.0,
                            listOfAirports.filter { it.isBookable }.size > 1, cityNameEn, cityNameFr,
                            cityNameEn = cityNameEn, cityNameFr = cityNameFr,
                            countryNameEn = countryNameEn, countryNameFr = countryNameFr,
                            provinceNameEn = stateNameEn, provinceNameFr = stateNameFr,
                            includedAirportCodes = includedAirportCodes.toMutableList(),
                            isCityGroup = true, airportType = checkAllAirportCity(listOfAirports)
                        )
                    )
                }
                airports.addAll(
                    legacyAirportMapper(
                        listOfAirports, countryCode, countryNameEn, countryNameFr,
                        stateCode, stateNameEn, stateNameFr, cityNameEn, cityNameFr,
                        includedAirportCodes.toList(), isCityGroup = false
                    )
                )
            }
        }
        return airports
    }

    private fun countryListJSONToAirportListMapper(countries: JsonElement): List<CountryJSON> {
        // The anonymous TypeToken subclass gives Gson the generic List<CountryJSON> type, which a
        // plain class literal cannot express.
        return Gson().fromJson(countries, object : TypeToken<List<CountryJSON>>() {}.type)
    }

    override suspend fun populateCityListV2FromLocal(): String {
        val airports = ArrayList<Airport>()
        val jsonFile = readJSONFromAsset("cityListV3.json")
        val root = Gson().fromJson(jsonFile, JsonElement::class.java)
        val countryListJSON = root.asJsonObject
        // Without a "countries" array no airports are parsed, but the insert below still runs with
        // an empty list.
        if (countryListJSON != null && countryListJSON.has("countries")) {
            val jsonArray = countryListJSON.getAsJsonArray("countries")
            val countryList = countryListJSONToAirportListMapper(jsonArray)
            countryList.forEach {
                airports.addAll(countryJSONToAirportListMapper(it))
            }

        }
        insertAirports(airports)
        // The version is read as a string even when the JSON holds it as a number.
        return if (countryListJSON.has("versionNumber")) countryListJSON["versionNumber"].asString else Constants.VERSION_ZERO
    }

    /*
    * Delegates to the airport DAO
    **/

    override suspend fun getCityNameEn(airportCode: String): String? {
        return airportDao.getCityNameEn(airportCode)
    }

    override suspend fun getCityNameFr(airportCode: String): String? {
        return airportDao.getCityNameFr(airportCode)
    }

    override suspend fun insertAirports(airports: List<Airport>) {
        airportDao.insertAirports(airports)
    }

    override suspend fun getAirportCount(): Int {
        return airportDao.getAirportCount()
    }

    override suspend fun getAirportByCode(airportCode: String): Airport? {
        return airportDao.getAirportByCode(airportCode)
    }

    override suspend fun getAirportsByCode(airportCodes: List<String>): List<Airport> {
        return airportDao.getAirportsByCodes(airportCodes)
    }

}
