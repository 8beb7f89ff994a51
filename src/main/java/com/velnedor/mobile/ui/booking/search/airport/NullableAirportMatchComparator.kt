package com.velnedor.mobile.ui.booking.search.airport

import com.velnedor.mobile.data.airport.Airport

/**
 * Orders airports whose included codes equal those of [airport] first.
 */
class NullableAirportMatchComparator(private val airport: Airport?) : Comparator<Airport> {
    /**
     * When airport is null, only airports whose included codes are also null sort first.
     */
    override fun compare(a: Airport, b: Airport) = compareValues(
            a.includedAirportCodes != airport?.includedAirportCodes,
            b.includedAirportCodes != airport?.includedAirportCodes
    )
}
