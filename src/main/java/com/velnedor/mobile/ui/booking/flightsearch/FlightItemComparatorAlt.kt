/*
 * Orders flight items ascending by sortKey, exactly as FlightItemComparator does.
 */
package com.velnedor.mobile.ui.booking.flightsearch

import flights.FlightItem

class FlightItemComparatorAlt: Comparator<FlightItem> {
    override fun compare(p0: FlightItem, p1: FlightItem): Int {
        return compareValues(p0.sortKey(), p1.sortKey())
    }
}
