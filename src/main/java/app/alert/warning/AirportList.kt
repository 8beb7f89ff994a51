/*
 * Process-wide list of airports that callers replace wholesale and check membership against by
 * equals.
 */
package app.alert.warning

import com.velnedor.mobile.data.airport.Airport

object AirportList {

    var airports: List<Airport> = emptyList()

    fun containsAirport(airport: Airport): Boolean {
        return airports.contains(airport)
    }
}
