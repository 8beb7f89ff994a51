package com.velnedor.mobile.ui.booking.search.airport

import com.velnedor.mobile.data.airport.recentairport.RecentAirport

class RecentAirportTimestampComparator : Comparator<RecentAirport> {
    /**
     * Compares arg2 to arg1, so the newest timestamp sorts first.
     */
    override fun compare(arg1: RecentAirport, arg2: RecentAirport): Int =
        compareValues(arg2.timestamp, arg1.timestamp)
}
