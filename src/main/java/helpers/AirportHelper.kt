package helpers

import com.velnedor.mobile.data.airport.Airport

/** What the airport search list tells about an airport. */
object AirportHelper {

    /** The codes of the airports that the search list marks as highlighted: the tree names none. */
    private val HIGHLIGHTED_AIRPORT_CODES = emptySet<String>()

    fun isHighlightedAirport(airport: Airport): Boolean = airport.airportCode in HIGHLIGHTED_AIRPORT_CODES
}
