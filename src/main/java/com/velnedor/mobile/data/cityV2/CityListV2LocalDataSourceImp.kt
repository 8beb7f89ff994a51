/*
 * Builds the local airport table from a bundled city-list JSON asset, and passes lookups, counts
 * and inserts straight through to AirportDaoV2. populateCityListV2FromLocal reads the asset as
 * text and parses it with Gson into the nested CountryJSON, StateJSON, CityJSON and AirportJSON
 * classes. It then flattens that country, state, city and airport tree into Airport rows, inserts
 * them in one call and returns the file's version string. Each city yields one row per airport,
 * plus an extra city-group row when the city has more than one airport. All rows of a city share
 * one list of included codes.
 */
package com.velnedor.mobile.data.cityV2

import logging.Logger2 as Logger
import android.content.Context
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.data.constants.Constants
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.io.InputStream
import java.nio.charset.StandardCharsets

class CityListV2LocalDataSourceImp(private val context: Context, private val airportDaoV2: AirportDaoV2) :
    CityListV2LocalDataSource {

    override suspend fun insertAirports(airports: List<Airport>) {
        airportDaoV2.insertAirports(airports)
    }

    override suspend fun getAirportByCode(airportCode: String): Airport? {
        return airportDaoV2.getAirportByCode(airportCode)
    }

    override suspend fun getAirportsByCode(airportCodes: List<String>): List<Airport> {
        return airportDaoV2.getAirportsByCodes(airportCodes)
    }

    override suspend fun getAirportCount(): Int {
        return airportDaoV2.getAirportCount()
    }

    override suspend fun populateCityListV2FromLocal(): String {
        var airports: MutableList<Airport> = mutableListOf()

        val jsonString: String? = readJSONFromAsset("cityListV2.json")
        val wholeJSON = Gson().fromJson(jsonString, JsonElement::class.java).asJsonObject
        // If there is no "countries" key, the list stays empty but insertAirports is still called
        // with it.
        if (wholeJSON != null && wholeJSON.has("countries")) {
            val countriesListJSON = wholeJSON.getAsJsonArray("countries")
            for (country in countryListJSONToAirportListMapper(countriesListJSON)) {
                airports.addAll(countryJSONToAirportListMapper(country))
            }
        }

        insertAirports(airports)

        // The version is read from the top-level "versionNumber" key as a string, and falls back
        // to Constants.VERSION_ZERO when that key is absent.
        if (wholeJSON.has("versionNumber")) {
            return wholeJSON.get("versionNumber").asString
        } else return Constants.VERSION_ZERO
    }

    /**
     * Sizes the buffer from available(), fills it with a single read, and decodes the bytes as
     * UTF-8. On IOException it logs the stack trace at debug level and returns null instead of
     * throwing.
     */
    private fun readJSONFromAsset(filePath: String): String? {
        var jsonString: String? = null

        try {
            val inputStream: InputStream = context.assets.open(filePath)

            val size = inputStream.available()

            val buffer = ByteArray(size)

            inputStream.read(buffer)

            inputStream.close()

            jsonString = String(buffer, StandardCharsets.UTF_8)
        } catch (ex: IOException) {
            val stackTraceAsString = ex.stackTraceToString()
            // The log tag is the class name after its last dot, cut at the first "$". For example,
            // "a.b.Outer$Inner" gives "Outer".
            Logger.tag(CityListV2LocalDataSourceImp::class.java.name.let {
                val simpleName = it.substringAfterLast(".")

                when {
                    simpleName.contains("$") -> simpleName.substringBefore("$")

                    else -> simpleName
                }
            }).d(null, stackTraceAsString)
            return null
        }

        return jsonString
    }

    override suspend fun getCityNameEn(airportCode: String): String {
        return airportDaoV2.getCityNameEn(airportCode)
    }

    override suspend fun getCityNameFr(airportCode: String): String {
        return airportDaoV2.getCityNameFr(airportCode)
    }

    /**
     * The anonymous TypeToken subclass keeps the generic element type, so Gson builds CountryJSON
     * objects rather than untyped maps.
     */
    private fun countryListJSONToAirportListMapper(countriesJSON: JsonElement): List<CountryJSON> {
        val listType = object : TypeToken<List<CountryJSON>>() {}.type
        return Gson().fromJson(countriesJSON, listType)
    }

    /**
     * For each city in each state, this adds the optional city-group row first and then one row
     * per airport, so output order follows the JSON order.
     */
    private fun countryJSONToAirportListMapper(country: CountryJSON): List<Airport> {
        val airportList: MutableList<Airport> = mutableListOf()
        val countryCode = country.code
        val countryNameEn = country.nameEn
        val countryNameFr = country.nameFr
        for (state in country.states) {
            val stateCode = state.code
            val stateNameEn = state.nameEn
            val stateNameFr = state.nameFr
            for (city in state.cities) {
                val cityCode = city.code
                val cityNameEn = city.nameEn
                val cityNameFr = city.nameFr
                val airports = city.airports
                val code = countryCode
                val nameEn = countryNameEn
                val nameFr = countryNameFr
                // The city code joins this set only when the city has several airports. For
                // example, city X with airports A and B gives [A, B, X] on the group row and on
                // both airport rows. A city with only airport A gives [A]. Because it is a set, a
                // repeated airport code appears once.
                val includedAirportCodes = airports.map { it.code }.toMutableSet()
                // The group row takes the timezone of the first airport and uses 0.0 for both
                // coordinates. It is bookable only when at least two of its airports are bookable.
                // For example, A bookable and B not gives false.
                if (airports.size > 1) {
                    includedAirportCodes.add(cityCode)
                    // Have to explicitly create a city group airport when more than one airport in city
                    val city =
                        Airport(
                            code = cityCode,
                            countryCode = code,
                            stateCode = stateCode,
                            timezone = airports[0].timezone,
                            latitude = 0.0,
                            longitude = 0.0,
                            bookable = airports.filter { it.isBookable }.count() > 1,
                            airportNameEn = cityNameEn,
                            airportNameFr = cityNameFr,
                            cityNameEn = cityNameEn,
                            cityNameFr = cityNameFr,
                            countryNameEn = nameEn,
                            countryNameFr = nameFr,
                            stateNameEn = stateNameEn,
                            stateNameFr = stateNameFr,
                            includedAirportCodes = includedAirportCodes.toList(),
                            isCityGroup = true,
                            type = checkAllAirportCity(airports)
                        )
                    airportList.add(city)
                }

                airportList.addAll(
                    legacyAirportMapper(
                        airports = airports,
                        countryCode = code,
                        countryNameEn = nameEn,
                        countryNameFr = nameFr,
                        stateCode = stateCode,
                        stateNameEn = stateNameEn,
                        stateNameFr = stateNameFr,
                        cityNameEn = cityNameEn,
                        cityNameFr = cityNameFr,
                        includedAirportCodes = includedAirportCodes.toList(),
                        isCityGroup = false
                    )
                )
            }
        }
        return airportList
    }

    /**
     * Returns "ALL_AIRPORT" when no airport in the list is both bookable and of a type other than
     * "AIR", and returns an empty string otherwise. For example, a bookable "AIR" airport plus an
     * unbookable airport of any other type still gives "ALL_AIRPORT".
     */
    private fun checkAllAirportCity(airports: List<AirportJSON>): String {
        var type = ""
        val bookableAirports = airports.filter { it.type != "AIR" && it.isBookable }
        if (bookableAirports.isEmpty()) {
            type = "ALL_AIRPORT"
        }
        return type
    }

    /**
     * Copies each AirportJSON's own code, names, coordinates, timezone, bookability and type. It
     * fills the city, state and country fields and the included-code list from the caller, so
     * every row of a city carries the same values there.
     */
    private fun legacyAirportMapper(
        airports: List<AirportJSON>,
        countryCode: String,
        countryNameEn: String,
        countryNameFr: String,
        stateCode: String,
        stateNameEn: String,
        stateNameFr: String,
        cityNameEn: String,
        cityNameFr: String,
        includedAirportCodes: List<String>,
        isCityGroup: Boolean
    ): List<Airport> {
        return airports.map {
            Airport(
                code = it.code,
                countryCode = countryCode,
                stateCode = stateCode,
                timezone = it.timezone,
                latitude = it.latitude,
                longitude = it.longitude,
                bookable = it.isBookable,
                airportNameEn = it.nameEn,
                airportNameFr = it.nameFr,
                cityNameEn = cityNameEn,
                cityNameFr = cityNameFr,
                countryNameEn = countryNameEn,
                countryNameFr = countryNameFr,
                stateNameEn = stateNameEn,
                stateNameFr = stateNameFr,
                includedAirportCodes = includedAirportCodes,
                isCityGroup = isCityGroup,
                type = it.type
            )
        }
    }

    /**
     * These classes mirror the JSON nesting; Gson matches their property names to the keys in the
     * asset.
     */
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
}
