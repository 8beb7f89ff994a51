package com.velnedor.mobile.ui.booking.search

import com.velnedor.mobile.data.airport.Airport
import po.i_2
import shared.AirportListHolder

// Filters each emitted airport list and shares the result before refreshing the fragment
internal class AirportResultCollector(private val fragment: BookingSearchFragment, private val query: String, private val region: String) : i_2<List<Airport>> {

    override suspend fun emit(value: List<Airport>) {
        // The emitted list must be an ArrayList. Any other list type makes this cast throw.
        val filteredAirportList = fragment.bookingViewModel.filterAirports(value as ArrayList<Airport>, query, region)
        // The shared list is replaced before the refresh, so the refresh always runs after the
        // update.
        AirportListHolder.getInstance().airports = filteredAirportList
        fragment.refreshAirportList()
    }
}
