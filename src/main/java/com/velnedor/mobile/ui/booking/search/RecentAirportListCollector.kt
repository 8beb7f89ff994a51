/*
 * Mirrors each emitted recent-airport list into the fragment's ViewModel by clearing its list and
 * re-adding every non-null airport.
 */
package com.velnedor.mobile.ui.booking.search

import com.velnedor.mobile.data.airport.recentairport.RecentAirport
import kotlinx.coroutines.flow.FlowCollector

internal class RecentAirportListCollector(
    private val fragment: BookingSearchFragment,
) : FlowCollector<List<RecentAirport?>?> {
    override suspend fun emit(value: List<RecentAirport?>?) =
        addRecentAirports(value)

    private fun addRecentAirports(recentAirports: List<RecentAirport?>?) {
        // Clearing runs even for a null emission, so a null list leaves the ViewModel with no
        // recent airports.
        BookingSearchFragment.viewModelOf(fragment).clearRecentAirports()
        recentAirports?.forEach { airport ->
            if (airport != null) {
                BookingSearchFragment.viewModelOf(fragment).addRecentAirport(airport)
            }
        }
    }
}
