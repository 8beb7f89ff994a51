/*
 * Keeps a local airport table in step with a versioned remote city list, and answers lookups from
 * the local copy only. updateCityList reads the saved version and seeds local data when that
 * version is zero or the table is empty. It then sends the version to the remote source. When the
 * reply carries a different version, the country, state, city and airport tree is flattened into
 * Airport rows and inserted, and only then is the new version saved. Failures in the remote step
 * are logged and swallowed.
 */
package com.velnedor.mobile.data.cityV2

import I8.RemoteConfigReader
import logging.Logger2 as Logger
import Pc.LanguageHelper
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.data.constants.Constants
import com.amazonaws.amplify.generated.cityListv2GraphQL.graphql.GetCityListQuery
import java.io.IOException

class CityListV2Repository constructor(
    private val localDataSource: CityListV2LocalDataSource,
    private val remoteDataSource: CityListV2RemoteDataSource
){

    /**
     * Created on first use, so RemoteConfigReader.getInstance() is not called until a version is
     * read or written.
     */
    private val mSharedPrefManager by lazy {
        RemoteConfigReader.getInstance()
    }


    private suspend fun populateCityListV2FromLocal() = localDataSource.populateCityListV2FromLocal()

    private suspend fun insertAirports(airports: List<Airport>) = localDataSource.insertAirports(airports)

    private fun updateVersionNumber(versionNumber: String) {
        mSharedPrefManager.setString(Constants.CITY_LIST_VERSION_KEY, versionNumber)
    }

    suspend fun getAirportByCode(airportCode: String) =
        localDataSource.getAirportByCode(airportCode)

    suspend fun getCityNameByCode(
        cityCode: String,
        language: String = LanguageHelper.defaultLanguage()
    ): String {
        // Only the exact value "fr" selects the French name; any other language, including "FR",
        // falls back to English.
        return if (language == "fr") {
            localDataSource.getCityNameFr(cityCode)
        } else {
            localDataSource.getCityNameEn(cityCode)
        }
    }

    suspend fun updateCityList() {
        val local = mSharedPrefManager.getString(
            Constants.CITY_LIST_VERSION_KEY, Constants.VERSION_ZERO
        )
        // local is not re-read after seeding. The remote request and the version comparison below
        // still use the value read above, for example VERSION_ZERO on a first run.
        if (local == Constants.VERSION_ZERO || localDataSource.getAirportCount() == 0)
            updateVersionNumber(populateCityListV2FromLocal())
        try {
            val response = remoteDataSource.getCityList(local)
            // Turning errors into an exception sends control to the catch below, so a reply with
            // errors never touches local data or the saved version.
            if (response.hasErrors()) {
                throw IOException(response.toString())
            }

            // If the reply, its city list, response data or list data is null, nothing is inserted
            // and the version stays as it was.
            response.data?.cityList?.let { cityList ->
                cityList.responseData()?.let { responseData ->
                    responseData.cityListData()?.let { cityListData ->
                        if (local != responseData.versionNumber()) {
                            // Reached whenever the remote version differs from the local one, not
                            // only when it is greater.
                            val cityListVersion: String =
                                responseData.versionNumber()
                            // Each country maps to its own list, and flatten joins them in country
                            // order so that a single insert covers every row.
                            val remoteAirportList: List<Airport> =
                                cityListData.countries().map { countries ->
                                    countryToAirportListMapper(countries)
                                }.flatten()

                            insertAirports(remoteAirportList)
                            // The version is saved only after the insert, so if the mapping or the
                            // insert throws, the old version stays and the next update tries again.
                            updateVersionNumber(cityListVersion)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Every exception in the remote step ends here and is only logged at debug level, so
            // callers of updateCityList never see a failure.
            Logger.forTag("CityListV2Repository").d(null, e.message.toString())
        }
    }

    /**
     * Returns an empty string when at least one airport is bookable and has a type other than
     * "AIR", otherwise "ALL_AIRPORT". For example, two bookable "AIR" airports give "ALL_AIRPORT",
     * and so does an empty list.
     */
    private fun checkAllAirportCity(airports: List<GetCityListQuery.Airport>): String {

        val allAirportPresent = airports.filter { it.type() != "AIR" && it.isBookable }

        if (allAirportPresent.isNotEmpty()) return ""
        return "ALL_AIRPORT"

    }

    /**
     * For a city ABC with airports X and Y, the output is a city row ABC followed by rows X and Y,
     * each carrying code list [X, Y, ABC]. A city with one airport X yields only row X with list
     * [X]. Rows keep state and city order.
     */
    private fun countryToAirportListMapper(countries: GetCityListQuery.Country): List<Airport> {
        val airportList = mutableListOf<Airport>()
        val country_code = countries.code()
        val country_nameEn = countries.nameEn() ?: ""
        val country_nameFr = countries.nameFr() ?: ""
        val states: List<GetCityListQuery.State> = countries.states()
        for (state in states) {
            val state_code = state.code() ?: ""
            val state_nameEn = state.nameEn() ?: ""
            val state_nameFr = state.nameFr() ?: ""
            val cities: List<GetCityListQuery.City> = state.cities()
            for (city in cities) {
                val city_code = city.code()
                val city_nameEn = city.nameEn() ?: ""
                val city_nameFr = city.nameFr() ?: ""
                val airports = city.airports()
                // A set drops repeated airport codes, and if the city code matches an airport code
                // it appears only once.
                val includedAirportCodes = city.airports().map { it.code() }.toMutableSet()
                if (airports.size > 1) { //create city object with more than one airport
                    includedAirportCodes.add(city_code)
                    // The city row is bookable only when two or more of its airports are; three
                    // airports with one bookable give false.
                    val isMultiairport = airports.count { it -> it.isBookable } > 1
                    // The city row takes the first airport's timezone and uses 0.0 for latitude
                    // and longitude.
                    val timezone = airports[0].timezone()
                    val code_list = includedAirportCodes.toList()
                    val all_airport_city = checkAllAirportCity(airports)
                    airportList.add(
                        Airport(
                            code = city_code,
                            countryCode = country_code,
                            stateCode = state_code,
                            timezone = timezone,
                            latitude = 0.0,
                            longitude = 0.0,
                            nameEn = city_nameEn,
                            nameFr = city_nameFr,
                            cityNameEn = city_nameEn,
                            cityNameFr = city_nameFr,
                            countryNameEn = country_nameEn,
                            countryNameFr = country_nameFr,
                            stateNameEn = state_nameEn,
                            stateNameFr = state_nameFr,
                            airportCodeList = code_list,
                            isMultiAirportCity = true,
                            mandatoryAirport = all_airport_city,
                            isBookable = isMultiairport
                        )
                    )

                }
                //create Airport object which is not in multi airport city, or any airport for multi airport city
                airportList.addAll(
                    legacyAirportMapper(
                        airports,
                        country_code,
                        country_nameEn,
                        country_nameFr,
                        state_code,
                        state_nameEn,
                        state_nameFr,
                        city_nameEn,
                        city_nameFr,
                        includedAirportCodes.toList()
                    )
                )
            }
        }
        return airportList
    }

    /**
     * Builds one row per airport with its own code, timezone, position, bookable flag and names,
     * plus the shared state, country and city names, and stores its type as mandatoryAirport.
     * isMultiAirportCity is false even for airports inside a multi-airport city.
     */
    private fun legacyAirportMapper(
        airports: List<GetCityListQuery.Airport>,
        countryCode: String,
        countryNameEn: String,
        countryNameFr: String,
        stateCode: String,
        stateNameEn: String,
        stateNameFr: String,
        cityNameEn: String,
        cityNameFr: String,
        includedAirportCodes: List<String>
    ) = airports.map { it: GetCityListQuery.Airport ->
        Airport(
            code = it.code(),
            countryCode = countryCode,
            stateCode = stateCode,
            timezone = it.timezone(),
            latitude = it.latitude(),
            longitude = it.longitude(),
            isBookable = it.isBookable(),
            nameEn = it.nameEn() ?: "",
            nameFr = it.nameFr() ?: "",
            cityNameEn = cityNameEn,
            cityNameFr = cityNameFr,
            countryNameEn = countryNameEn,
            countryNameFr = countryNameFr,
            stateNameEn = stateNameEn,
            stateNameFr = stateNameFr,
            airportCodeList = includedAirportCodes,
            isMultiAirportCity = false,
            mandatoryAirport = it.type(),
        )
    }
}
