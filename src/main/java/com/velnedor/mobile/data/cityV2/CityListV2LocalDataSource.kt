package com.velnedor.mobile.data.cityV2

import com.velnedor.mobile.data.airport.Airport

/**
 * Local store contract for airport data: a count, a bulk insert, lookups by one or several codes,
 * and city-name lookups in English or French that may return null.
 */
interface CityListV2LocalDataSource {

    suspend fun getAirportCount(): Int

    suspend fun insertAirports(airports: List<Airport>)

    suspend fun getAirportByCode(airportCode: String): Airport?

    suspend fun getAirportsByCode(airportCodes: List<String>): List<Airport>

    suspend fun getCityNameEn(airportCode: String): String?

    suspend fun getCityNameFr(airportCode: String): String?

    suspend fun populateCityListV2FromLocal(): String?

}
