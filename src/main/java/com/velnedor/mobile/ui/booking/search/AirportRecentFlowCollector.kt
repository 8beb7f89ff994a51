/*
 * Collects the ViewModel's recent-airports flow, passing each emitted list to
 * RecentAirportListCollector.
 */
package com.velnedor.mobile.ui.booking.search

internal suspend fun collectRecentAirports(fragment: BookingSearchFragment) {
    BookingSearchFragment.viewModelOf(fragment).recentAirports()
        .collect(RecentAirportListCollector(fragment))
}
