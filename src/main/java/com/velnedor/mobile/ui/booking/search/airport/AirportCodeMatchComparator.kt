package com.velnedor.mobile.ui.booking.search.airport

import com.velnedor.mobile.data.airport.Airport

/**
 * Orders airports whose included codes equal [targetCodes] first.
 */
class AirportCodeMatchComparator(private val targetCodes: List<String>?) : Comparator<Airport> {
    /**
     * false sorts before true, so exact matches lead; list equality is order-sensitive.
     */
    override fun compare(a: Airport, b: Airport) = compareValues(a.includedAirportCodes != targetCodes, b.includedAirportCodes != targetCodes)
}
