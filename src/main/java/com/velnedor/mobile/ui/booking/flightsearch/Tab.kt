/*
 * Pairs a tab index with its cabin class. getDefault always hands back one shared instance at
 * index 0 with defaultCabin().
 */
package com.velnedor.mobile.ui.booking.flightsearch

import flight.result.CabinStateFactory.defaultCabin
import flight.result.FlightSearchState.CabinType

data class Tab(val index: Int, val cabin: CabinType.CabinClass) {

    companion object {
        private val DEFAULT_TAB = Tab(0, defaultCabin())

        fun getDefault(): Tab {
            return DEFAULT_TAB
        }
    }
}
