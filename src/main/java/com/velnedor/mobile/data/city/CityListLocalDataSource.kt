/*
 * Declares suspend operations for looking up English and French city names and airports by code,
 * counting and inserting airports, and populating a city list from local data.
 */
package com.velnedor.mobile.data.city

import com.velnedor.mobile.data.airport.Airport

interface CityListLocalDataSource {
    suspend fun getCityNameEn(airportCode: String): String?

    suspend fun getCityNameFr(airportCode: String): String?

    suspend fun getAirportByCode(airportCode: String): Airport?

    suspend fun getAirportsByCode(airportCodes: List<String>): List<Airport>

    suspend fun getAirportCount(): Int

    suspend fun insertAirports(airports: List<Airport>)

    suspend fun populateCityListV2FromLocal() : String
}
