/*
 * Fetches airports for a query and region, suspending while each emitted list is filtered and
 * shown by a collector.
 */
package com.velnedor.mobile.ui.booking.search

internal class SearchAirports(private val fragment: BookingSearchFragment, private val query: String, private val region: String) {

    suspend operator fun invoke() {
        fragment.bookingViewModel.fetchAirports(query, region).collect(AirportResultCollector(fragment, query, region))
    }
}
