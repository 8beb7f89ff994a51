package com.velnedor.mobile.ui.booking.search.airport

import com.velnedor.mobile.data.airport.recentairport.RecentAirport

class RecentAirportTimestampComparator : Comparator<RecentAirport> {
    /**
     * Compares second to first, so the newest timestamp sorts first.
     */
    override fun compare(first: RecentAirport, second: RecentAirport): Int =
        compareValues(second.timestamp, first.timestamp)
}
