/*
 * Holds the current results filters and lets callers replace or reset them. updateFilters swaps in
 * a new ResultsFilters only when it differs by equality, and it reports whether it did. reset
 * first sets the held object's sort, stops, airline, airport and display-option fields back to
 * their defaults in place, then tries the swap.
 */
package com.velnedor.mobile.ui.booking.sortandfilter

import com.velnedor.mobile.service.model.DisplayOption
import com.velnedor.mobile.service.model.ResultsFilters
import com.velnedor.mobile.service.model.Sort
import com.velnedor.mobile.service.model.SortOption
import com.velnedor.mobile.service.model.StopsFilterOptions
import app.currency.DisplayOptionType

class FilterStateManager {
    var filters = ResultsFilters.init(false)

    private fun clearAirlines() {
        filters.setDepartureAirlines(emptySet())
        filters.setReturnAirlines(emptySet())
    }

    private fun clearAirports() {
        filters.setDepartureAirports(emptySet())
        filters.setReturnAirports(emptySet())
    }

    /**
     * Builds a separate list of untoggled options for each direction, one per DisplayOptionType
     * entry, so the departure and return lists share no DisplayOption objects.
     */
    private fun setDisplayOptions() {
        filters.setDepartureDisplayOptions(
            DisplayOptionType.entries.map { displayOption ->
                DisplayOption(
                    displayOptionType = displayOption,
                    isToggled = false
                )
            }
        )
        filters.setReturnDisplayOptions(
            DisplayOptionType.entries.map { displayOption ->
                DisplayOption(
                    displayOptionType = displayOption,
                    isToggled = false
                )
            }
        )
    }

    private fun resetSortFilters() {
        filters.setDepartureSortFilter(Sort(SortOption.DEFAULT))
        filters.setReturnSortFilter(Sort(SortOption.DEFAULT))
    }

    private fun resetStopsFilters() {
        filters.setDepartureStopsFilter(StopsFilterOptions.ANY)
        filters.setReturnStopsFilter(StopsFilterOptions.ANY)
    }

    fun updateFilters(selectedFilter: ResultsFilters): Boolean {
        return if (selectedFilter != filters) {
            filters = selectedFilter
            true
        } else {
            false
        }
    }

    // Resets the current filters to their defaults, then applies the given ones if they differ
    fun reset(newFilters: ResultsFilters) {
        resetSortFilters()
        resetStopsFilters()
        clearAirlines()
        clearAirports()
        setDisplayOptions()
        // The comparison runs against the object that was just reset, so if newFilters equals
        // those defaults, the reset object is kept; the Boolean result is ignored here.
        updateFilters(newFilters)
    }

}
