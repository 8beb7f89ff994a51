/*
 * Derives sort-and-filter data from flight search results: stop filters per bound solution, the
 * bound solutions that pass an airline selection, and whether a selection differs from a fresh
 * default filter. It holds no state, and each method works only on its arguments.
 */
package com.velnedor.mobile.ui.booking.sortandfilter

import androidx.lifecycle.ViewModel
import com.velnedor.mobile.service.flightSearch.BoundSolution
import com.velnedor.mobile.service.model.ResultsFilters
import com.velnedor.mobile.ui.booking.sortandfilter.filter.FilterItem

class SortAndFilterViewModel : ViewModel() {

    fun createStopFilters(boundSolutions: List<BoundSolution>): List<StopFilter> {
        // An empty input still yields one StopFilter, with both counts set to -1.
        return if (boundSolutions.isEmpty()) {
            listOf(StopFilter().apply {
                this.connectionCount = -1
                this.numberOfConnections = -1
            })
        } else {
            boundSolutions.map { boundSolution ->
                StopFilter().apply {
                    this.connectionCount = boundSolution.connectionCount
                    this.numberOfConnections = boundSolution.getNumberOfConnections()
                }
            }
        }
    }

    // Keeps the bound solutions whose every flight segment is operated by a checked airline
    fun filterBoundSolutionsByAirlines(
        boundSolutions: List<BoundSolution>?,
        airlines: Set<FilterItem>
    ): List<BoundSolution> {
        // Null input gives an empty list, and a solution with no flight segments skips the loop
        // and is always kept.
        if (boundSolutions == null) {
            return emptyList()
        }

        val filteredBoundSolutions = mutableListOf<BoundSolution>()

        boundSolutionLoop@ for (boundSolution in boundSolutions) {
            if (boundSolution.flightSegments.isNotEmpty()) {
                flightSegmentLoop@ for (flightSegment in boundSolution.flightSegments) {

                    val selectedAirlines = airlines.filter { it.isChecked }

                    // When no airline is checked, every solution that has segments is dropped.
                    if (selectedAirlines.isEmpty()) continue@boundSolutionLoop

                    for (selectedAirline in selectedAirlines) {
                        if (selectedAirline.title == flightSegment.airline?.operatingName)
                            continue@flightSegmentLoop
                    }

                    // This is reached only when no checked title equals the segment's operating
                    // name. For example, with segments operated by A then B and only A checked,
                    // the first segment passes and the solution is dropped here at the second.
                    continue@boundSolutionLoop
                }
            }

            filteredBoundSolutions += boundSolution
        }

        return filteredBoundSolutions
    }

    fun hasFilterChanged(
        selectedFilter: ResultsFilters,
        isOneWayTrip: Boolean,
        airlines: Set<FilterItem>,
        airports: Set<FilterItem>
    ): Boolean {
        // The baseline is a fresh filter for this trip type holding the given airline and airport
        // items, so any other difference in selectedFilter, such as sort or stops, counts as a
        // change.
        val sortFilter = ResultsFilters.init(isOneWayTrip)
        sortFilter.setAirlines(isOneWayTrip, airlines)
        sortFilter.setConnectingAirports(isOneWayTrip, airports)
        return selectedFilter != sortFilter
    }
}
