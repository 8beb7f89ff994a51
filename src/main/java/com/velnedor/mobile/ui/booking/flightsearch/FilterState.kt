/*
 * Bundles two ResultsFilters values with a FareFilter, all defaulted, and derives two flags from
 * the fare filter.
 */
package com.velnedor.mobile.ui.booking.flightsearch

import com.velnedor.mobile.service.model.ResultsFilters

data class FilterState(val filters: ResultsFilters = ResultsFilters(),
                       val inputFilters: ResultsFilters = ResultsFilters(),
                       val fareFilter: FareFilter = FareFilter.NoFareFilter) {
    /**
     * Both flags are computed at construction, so copy() recomputes them from the new fareFilter.
     */
    val defaultFare = fareFilter == FareFilter.ShowEconomyBasic
    val noFare = fareFilter == FareFilter.ShowPreEcoBusinessBasic
}
