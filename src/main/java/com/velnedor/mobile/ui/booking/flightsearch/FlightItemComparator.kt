/*
 * Orders flight items ascending by their sortKey values through compareValues.
 */
package com.velnedor.mobile.ui.booking.flightsearch

import flights.FlightItem

class FlightItemComparator: Comparator<FlightItem> {
    override fun compare(p0: FlightItem, p1: FlightItem): Int {
        return compareValues(p0.sortKey(), p1.sortKey())
    }
}
