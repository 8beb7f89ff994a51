/*
 * Keeps a local airport table in step with a versioned remote city list and answers lookups from
 * that table. updateCityList reads the stored version and seeds the table from a local source when
 * no version is stored or the table is empty. It then asks the remote source for the list and,
 * when a different version arrives, flattens countries, states and cities into Airport rows,
 * inserts them and stores the new version. The stored version is the only state kept between
 * calls. Lookup methods read straight from the local source.
 */
package com.velnedor.mobile.data.city

import app.alert.warning.PermissionHelper
import app.core.PreferencesStore
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.data.constants.Constants
import com.amazonaws.amplify.generated.cityListv2GraphQL.graphql.GetCityListQuery
import java.io.IOException
import logging.Logger2

class CityListRepository(
    private val localDataSource: CityListLocalDataSource,
    private val remoteDataSource: CityListRemoteDataSource
) {
    private val mSharedPrefManager: PreferencesStore by lazy {
        PreferencesStore.getInstance()
    }

    suspend fun updateCityList() {
        // This value is used for the whole call: even after the seed below writes a new version,
        // the remote request and the change check still use it.
        val currentVersionNumber = mSharedPrefManager.readStringOrDefault(
            Constants.CITY_LIST_VERSION_KEY,
            Constants.VERSION_ZERO
        )

        // First version or Empty cache DB
        if (currentVersionNumber == Constants.VERSION_ZERO || localDataSource.getAirportCount() == 0) {
            // The seed's returned version is stored at once, so later calls skip this branch
            // unless the table is found empty.
            updateVersionNumber(populateCityListV2FromLocal())
        }

        // Every failure here, including a response with errors turned into an IOException, is only
        // logged at debug level. Nothing is rethrown, the stored version stays and the caller
        // returns normally.
        try {
            val response = remoteDataSource.getCityList(currentVersionNumber)

            if (response.hasErrors()) {
                throw IOException(response.toString())
            }

            // A missing data, cityList or responseData ends the update without writing anything.
            val cityListResponseData = response.data?.cityList?.responseData() ?: return
            val cityListData = cityListResponseData.cityListData()

            // Rows are inserted only when the list is present and the server's version differs
            // from the one read at the start.
            if (cityListData != null && currentVersionNumber != cityListResponseData.versionNumber()) {
                insertAirports(cityListData.countries().map(::countryToAirportListMapper).flatten())
                // The version is stored only after the insert, so if the mapping or the insert
                // throws, the old version stays and the next update tries again.
                updateVersionNumber(cityListResponseData.versionNumber())
            }
        } catch (e: Exception) {
            Logger2.tag("CityListV2Repository").d(null, e.message.toString())
        }

    }

    /**
     * Returns "ALL_AIRPORT" when no airport is both bookable and of a type other than "AIR";
     * otherwise it returns an empty string. For example, one bookable "AIR" airport and one
     * unbookable airport of another type leave nothing after the filter, so the result is
     * "ALL_AIRPORT".
     */
    private fun checkAllAirportCity(airports: List<GetCityListQuery.Airport>): String {

        val allAirport = airports.filterNot {
            it.type() == "AIR" || !it.isBookable()
        }

        if (allAirport.isNotEmpty())
            return ""

        return "ALL_AIRPORT"
    }

    /**
     * Builds one row per airport and, for each city with more than one airport, an extra
     * city-group row placed before that city's airports. Null names and state codes become empty
     * strings.
     */
    private fun countryToAirportListMapper(country: GetCityListQuery.Country): List<Airport> {
        val airports = mutableListOf<Airport>()
        val countryCode = country.code()
        val countryNameEn = country.nameEn() ?: ""
        val countryNameFr = country.nameFr() ?: ""
        country.states().forEach { state ->
            val stateCode = state.code() ?: ""
            val stateNameEn = state.nameEn() ?: ""
            val stateNameFr = state.nameFr() ?: ""
            state.cities().forEach city@{ city ->
                val cityCode = city.code()
                val cityNameEn = city.nameEn() ?: ""
                val cityNameFr = city.nameFr() ?: ""
                val airportsPerCity = city.airports()
                // A set, so a repeated airport code appears only once and code order is not kept.
                val airportCodes = city.airports().map { it.code() }.toHashSet()

                // if there is more than one airport in this city, need to add a city entry
                if (airportsPerCity.size > 1) {
                    // This is added before any row is built, so the group row and every airport
                    // row of a multi-airport city list the city code as well. In a one-airport
                    // city, the list holds only that airport's code.
                    airportCodes.add(cityCode)
                    val cityTimezone = airportsPerCity[0].timezone()
                    // The group counts as bookable only when at least two of its airports are
                    // bookable. For example, airports A (bookable) and B (not bookable) give a
                    // count of 1, so the flag is false.
                    val airportCount = airportsPerCity.count { it.isBookable() }
                    val cityEntry = Airport(
                        airportCode = cityCode,
                        countryCode = countryCode,
                        provinceCode = stateCode,
                        timeZone = cityTimezone,
                        latitude = 0.0,
                        longitude = 0.0,
                        isMobileBkgEligible = airportCount > 1,
                        airportNameEn = cityNameEn,
                        airportNameFr = cityNameFr,
                        cityNameEn = cityNameEn,
                        cityNameFr = cityNameFr,
                        countryNameEn = countryNameEn,
                        countryNameFr = countryNameFr,
                        provinceNameEn = stateNameEn,
                        provinceNameFr = stateNameFr,
                        includedAirportCodes = airportCodes.toMutableList(),
                        isCityGroup = true,
                        airportType = checkAllAirportCity(airportsPerCity)
                    )
                    airports.add(cityEntry)
                }

                airports.addAll(
                    legacyAirportMapper(
                        airportsPerCity,
                        countryCode,
                        countryNameEn,
                        countryNameFr,
                        stateCode,
                        stateNameEn,
                        stateNameFr,
                        cityNameEn,
                        cityNameFr,
                        airportCodes.toList()
                    )
                )
            }
        }

        return airports
    }

    /**
     * Maps each airport to one row with its own code, time zone, coordinates, bookable flag and
     * type, plus the country, state and city fields passed in. Each row gets its own mutable copy
     * of the code list.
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
        airportCodes: List<String>
    ): List<Airport> {
        val mappedAirport = mutableListOf<Airport>()
        airports.forEach { airport ->
            mappedAirport.add(
                Airport(
                    airportCode = airport.code(),
                    countryCode = countryCode,
                    provinceCode = stateCode,
                    timeZone = airport.timezone(),
                    latitude = airport.latitude(),
                    longitude = airport.longitude(),
                    isMobileBkgEligible = airport.isBookable(),
                    airportNameEn = airport.nameEn() ?: "",
                    airportNameFr = airport.nameFr() ?: "",
                    cityNameEn = cityNameEn,
                    cityNameFr = cityNameFr,
                    countryNameEn = countryNameEn,
                    countryNameFr = countryNameFr,
                    provinceNameEn = stateNameEn,
                    provinceNameFr = stateNameFr,
                    includedAirportCodes = airportCodes.toMutableList(),
                    isCityGroup = false,
                    airportType = airport.type()
                )
            )
        }
        return mappedAirport
    }

    suspend fun getAirportByCode(airportCode: String) = localDataSource.getAirportByCode(airportCode)

    suspend fun getAirportsByCode(airportCodes: List<String>) = localDataSource.getAirportsByCode(airportCodes)

    /**
     * Get city name by code.
     *
     * @param cityCode      [String] The code to look in DB for city names.
     * @param language      [String] The language to look for city names.
     * Checking against [PermissionHelper.getSupportedLanguage] by default.
     * @return The city name in requested language (empty when no airport has that code).
     */
    suspend fun getCityNameByCode(
        cityCode: String,
        language: String = PermissionHelper.getSupportedLanguage()
    ): String = when (language) {
        "fr" -> localDataSource.getCityNameFr(cityCode)
        else -> localDataSource.getCityNameEn(cityCode)
    }.orEmpty()

    private suspend fun insertAirports(airports: List<Airport>) {
        localDataSource.insertAirports(airports)
    }

    private suspend fun populateCityListV2FromLocal() = localDataSource.populateCityListV2FromLocal()

    /**
     * Called only after a local seed or a remote insert has returned without throwing.
     */
    private fun updateVersionNumber(versionNumber: String) {
        mSharedPrefManager.writeString(Constants.CITY_LIST_VERSION_KEY, versionNumber)
    }
}
