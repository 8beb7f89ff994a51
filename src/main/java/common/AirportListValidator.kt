package common

import com.velnedor.mobile.data.airport.Airport

/**
 * Holds the nearby (GPS) airports that the airport search sheet found for the last known location,
 * sorted by distance. The search view model offers them at the top of the origin list.
 */
class AirportListValidator private constructor() {

    @Volatile
    private var nearbyAirports: List<Airport> = emptyList()

    /** Keeps [airports] as the current nearby airports. */
    fun check(airports: List<Airport>) {
        nearbyAirports = airports.toList()
    }

    /** The nearby airports last kept, nearest first; empty before any location was received. */
    fun gpsAirports(): List<Airport> = nearbyAirports

    companion object {
        @JvmStatic
        val instance: AirportListValidator = AirportListValidator()
    }
}
