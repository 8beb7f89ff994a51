/*
 * Derives the airline, airport, stop and cabin filter sets for flight search results and keeps the
 * departure and return legs in step. updateFilters is the main entry point. It mutates the
 * FilterState it is given, copying the stop, checked-airline and mixed-cabin choices from the
 * first bound to the second. It then calls applyFareFilter, which rebuilds the return options from
 * fare-family-filtered solutions when the chosen cabin leaves the return leg empty.
 * buildFilterForBounds narrows solutions by FareFilter before building options, and
 * hasFilterChanged compares the current filters with a base built from the same bounds.
 */
package com.velnedor.mobile.ui.booking.flightsearch

import android.content.Context
import com.velnedor.mobile.service.flightSearch.BoundSolution
import com.velnedor.mobile.service.model.Bound
import com.velnedor.mobile.service.model.ResultsFilters
import com.velnedor.mobile.ui.booking.sortandfilter.Filter
import app.alert.warning.BoundSolutionFilter
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.ui.booking.flightsearch.FlightSearchUtils.buildFilters
import com.velnedor.mobile.ui.booking.flightsearch.FlightSearchUtils.collectFaresAvailable
import com.velnedor.mobile.ui.booking.flightsearch.FlightSearchUtils.filterBoundSolutions
import com.velnedor.mobile.ui.booking.flightsearch.FlightSearchUtils.hasMixedCabin

/**
 * Holds no fields, so every function works only on its arguments and on the FilterState or
 * ResultsFilters objects it is handed.
 */
object FlightFilterHelper {

// Rebuilds the return options from the fare-filtered bound when none of its solutions match the input filters
internal fun applyFareFilter(
    flightBounds: List<Bound>,
    context: Context,
    cabinType: String?,
    cabinCodeType: String?,
    hasReturnBound: Boolean,
    inputFilters: ResultsFilters,
    fareFilter: FareFilter,
): ResultsFilters {
    // This index is only read inside the check below, which also requires hasReturnBound, so the
    // lookup and the filter call always use index 1.
    val inboundIdx = if (hasReturnBound) 1 else 0
    // All three conditions must hold and the filtered return list must be empty. Otherwise the
    // input filters come back unchanged, which includes every multi-city call, since updateFilters
    // passes !isMultiCity here.
    if (hasReturnBound && cabinType != null && cabinCodeType != null &&
        filterBoundSolutions(
            flightBounds = flightBounds,
            selectedFlightIndex = inboundIdx,
            cabinClass = cabinType,
            cabinCode = cabinCodeType,
            resultsFilters = inputFilters,
            fareFilter = fareFilter,
        ).isEmpty()
    ) {
        val inboundList = flightBounds.getOrNull(inboundIdx)?.boundSolutions
        // A missing second bound falls back to an empty list, giving empty return options while
        // the departure options are kept.
        return buildFareFilters(context, inboundList ?: emptyList(), fareFilter, inputFilters)
    }
    return inputFilters
}

// Filters bound solutions based on selected FareFilter category
private fun filterBoundsByFareFamily(
    allBounds: List<BoundSolution>,
    context: Context,
    fareFilter: FareFilter,
): List<BoundSolution> {
    // The key comes from a string resource and is matched as a case-insensitive substring of each
    // fare's shortFareFamily.
    val targetFareFamilyKey = context.getString(StringResources.targetFareFamily)
    return when (fareFilter) {
        // A solution is kept if any fare collected from its cabins with code "Y" matches the key.
        FareFilter.ShowEconomyBasic -> {
            allBounds.filter { bound ->
                val economyFaresAvailable = bound.cabins
                    .filter { it.cabinCode == "Y" }
                    .let { collectFaresAvailable(it) }
                economyFaresAvailable.any { it.shortFareFamily.contains(targetFareFamilyKey, true) }
            }
        }
        // Same test, but it pools the fares of the cabins coded "O" and "J".
        FareFilter.ShowPreEcoBusinessBasic -> {
            allBounds.filter { bound ->
                val preEcoBusinessFaresAvailable = bound.cabins
                    .filter { it.cabinCode == "O" || it.cabinCode == "J" }
                    .let { collectFaresAvailable(it) }
                preEcoBusinessFaresAvailable.any { it.shortFareFamily.contains(targetFareFamilyKey, true) }
            }
        }
        else -> allBounds
    }
}

// Checks if the current filter state differs from previous base (ui props) filters
internal fun hasFilterChanged(uiState: FlightSearchUiState, context: Context, flightBounds: List<Bound>): Boolean {
    val isOutBoundFlight = uiState.isOutBoundFlight
    val currentFilterViewModel = uiState.filterState
    // apply returns the same instance, so this sets departureFlight on the filters held by
    // uiState.filterState itself, not on a copy.
    val appliedFilters = currentFilterViewModel.filters.apply { departureFlight = isOutBoundFlight }
    // With exactly two bounds the base covers both legs. With any other count, only the first
    // bound feeds the departure options.
    val basePropsFilters = if (flightBounds.size == 2) {
        val outboundList = flightBounds.getOrNull(0)?.boundSolutions ?: emptyList()
        val inboundList = flightBounds.getOrNull(1)?.boundSolutions ?: emptyList()
        val propsOutbound = buildFilterForBounds(outboundList, context, currentFilterViewModel.fareFilter)
        val propsInbound = buildFilterForBounds(inboundList, context, currentFilterViewModel.fareFilter)
        ResultsFilters(departureFlight = isOutBoundFlight).apply {
            // Because these are copied from the applied filters, stop, sort and display choices on
            // a multi-city second leg never register as a change. The same holds for the departure
            // mixed-cabin flag whenever the return leg is shown.
            if (uiState.isMultiCity && !isOutBoundFlight) {
                departureStopsFilter = appliedFilters.departureStopsFilter
                departureSortFilter = appliedFilters.departureSortFilter
                departureDisplayOptions = appliedFilters.departureDisplayOptions
            }
            if (!isOutBoundFlight) {
                departureExcludeMixedCabin = appliedFilters.departureExcludeMixedCabin
            }
            departureAirlines = propsOutbound.airlineFilter.filters
            departureAirports = propsOutbound.airportFilter.filters
            returnAirlines = propsInbound.airlineFilter.filters
            returnAirports = propsInbound.airportFilter.filters
        }
    } else {
        val outboundList = flightBounds.getOrNull(0)?.boundSolutions ?: emptyList()
        ResultsFilters(departureFlight = isOutBoundFlight).apply {
            departureAirlines = buildFilterForBounds(outboundList,context, currentFilterViewModel.fareFilter).airlineFilter.filters
            departureAirports = buildFilterForBounds(outboundList, context, currentFilterViewModel.fareFilter).airportFilter.filters
        }
    }
    // Both sides end up carrying the base's four option lists, so the checked states in those
    // lists take no part in the comparison. Only the remaining fields, such as stops or sort, can
    // make the result true.
    val combined = appliedFilters.mergeWith(basePropsFilters)
    val combinedBase = basePropsFilters.mergeWith(basePropsFilters)
    return combined != combinedBase
}

// Updates / builds filters for a list of bounds
internal fun updateFilters(
    cabinClass: String,
    cabinCode: String,
    flightBounds: List<Bound>,
    isFilterRequired: Boolean,
    filterState: FilterState,
    context: Context,
    isMultiCity: Boolean,
    isRefresh: Boolean,
    filterChanged: Boolean,
): ResultsFilters {
    // Stays the filters object unless the block below runs. In that case it becomes the input
    // filters or a rebuilt set, so callers get a different object depending on the flags.
    var filter = filterState.filters
    val firstBound = flightBounds.getOrNull(0)
    val secondBound = flightBounds.getOrNull(1)
    if (filterChanged || isFilterRequired) {
        if (!isMultiCity) {
            // The departure stop choice moves to the return leg only when filterByStops still
            // keeps at least one first-bound solution under it.
            if (!isRefresh) {
                val stopFilter = filterState.inputFilters.departureStopsFilter
                if (BoundSolutionFilter.filterByStops(firstBound?.boundSolutions ?: emptyList(), stopFilter).isNotEmpty()) {
                    filterState.inputFilters.returnStopsFilter = stopFilter
                }
            }
            val secondBoundSolution = secondBound?.boundSolutions ?: emptyList()
            // The return options are replaced from the second bound on every pass. The non-refresh
            // steps below then restore the checked states from the departure side.
            filterState.filters.apply {
                returnAirports = BoundSolutionFilter.airportOptions(secondBoundSolution)
                returnAirlines = BoundSolutionFilter.airlineOptions(secondBoundSolution)
            }
            if (!isRefresh) {
                // carry the checked state over to the matching return options
                for (secondLegFilter in filterState.filters.departureAirports) {
                    filterState.filters.returnAirports.firstOrNull { it.title == secondLegFilter.title }
                        ?.let { it.isChecked = secondLegFilter.isChecked }
                }
                // Matching is by title. Return options with no departure counterpart keep the
                // state the options builder gave them until the step below.
                for (secondLegFilter in filterState.filters.departureAirlines) {
                    filterState.filters.returnAirlines.firstOrNull { it.title == secondLegFilter.title }
                        ?.let { it.isChecked = secondLegFilter.isChecked }
                }
                // If some airlines are unselected in the first leg, return airlines not offered on the first leg are unselected
                val firstLegUnchecked = filterState.filters.departureAirlines.any { !it.isChecked }
                // Example: departure airlines are A (checked) and B (unchecked), and return
                // airlines are A and C. A copies its state from the loop above, and C, absent from
                // departure, is unchecked. If every departure airline were checked, C would keep
                // its state.
                if (firstLegUnchecked) {
                    filterState.filters.returnAirlines.forEach { secondLegAirline ->
                        if (filterState.filters.departureAirlines.none { it.title == secondLegAirline.title }) {
                            secondLegAirline.isChecked = false
                        }
                    }
                }
                // The exclude-mixed-cabin choice carries over to the return leg only when the
                // second bound has mixed-cabin solutions. This code sets it but never clears it.
                if (filterState.inputFilters.departureExcludeMixedCabin) {
                    secondBound?.boundSolutions?.let {
                        if (it.hasMixedCabin()) {
                            filterState.inputFilters.returnExcludeMixedCabin = true
                        }
                    }
                }
            }
        }
        // hasReturnBound is !isMultiCity, so for multi-city searches this returns the input
        // filters as they are.
        filter = applyFareFilter(flightBounds, context, cabinClass, cabinCode, !isMultiCity, filterState.inputFilters, filterState.fareFilter)
    }
    // For multi-city, the input option lists are recomputed from each bound's fare-filtered
    // solutions on every call, whatever the flags. This overwrites any earlier lists and their
    // checked states.
    if (isMultiCity) {
        if (flightBounds.size == 2) {
            val firstBoundList = firstBound?.boundSolutions ?: emptyList()
            val firstBoundFilter = buildFilterForBounds(firstBoundList, context, filterState.fareFilter)
            val secondBoundList = secondBound?.boundSolutions ?: emptyList()
            val secondBoundFilter = buildFilterForBounds(secondBoundList, context, filterState.fareFilter)
            filterState.inputFilters.departureAirlines = firstBoundFilter.airlineFilter.filters
            filterState.inputFilters.returnAirlines = secondBoundFilter.airlineFilter.filters
            filterState.inputFilters.departureAirports = firstBoundFilter.airportFilter.filters
            filterState.inputFilters.returnAirports = secondBoundFilter.airportFilter.filters
            // The early return skips the single-bound branch below, which would only recompute the
            // departure lists.
            return filter
        }
        // Reached with fewer or more than two bounds: only the departure lists are set, from the
        // first bound, and the return lists stay as they were.
        filterState.inputFilters.departureAirlines = buildFilterForBounds(firstBound?.boundSolutions ?: emptyList(), context, filterState.fareFilter).airlineFilter.filters
        filterState.inputFilters.departureAirports = buildFilterForBounds(firstBound?.boundSolutions ?: emptyList(), context, filterState.fareFilter).airportFilter.filters
    }
    return filter
}

/**
 * Produces a fresh filter set. Departure options are taken unchanged from existingFilter, and
 * return options come from the given solutions after fare-family narrowing. All other fields come
 * from ResultsFilters.init(false), not from existingFilter.
 */
private fun buildFareFilters(
    context: Context,
    outboundSolutions: List<BoundSolution>,
    fareFilter: FareFilter,
    existingFilter: ResultsFilters,
): ResultsFilters =
    ResultsFilters.init(false).apply {
        val filteredOutboundList = filterBoundsByFareFamily(outboundSolutions, context, fareFilter)
        departureAirlines = existingFilter.departureAirlines
        returnAirlines = BoundSolutionFilter.airlineOptions(filteredOutboundList)
        departureAirports = existingFilter.departureAirports
        returnAirports = BoundSolutionFilter.airportOptions(filteredOutboundList)
    }

/**
 * Narrows the solutions with filterBoundsByFareFamily first, so buildFilters sees only the
 * solutions that pass the fare filter. With any FareFilter other than the two basic ones, it sees
 * the full list.
 */
internal fun buildFilterForBounds(
    allBounds: List<BoundSolution>,
    context: Context,
    fareFilter: FareFilter,
): Filter {
    val filteredOutboundList = filterBoundsByFareFamily(allBounds, context, fareFilter)
    return buildFilters(filteredOutboundList)
}

// Copy of this filter carrying the airline and airport options of the other one
private fun ResultsFilters.mergeWith(other: ResultsFilters): ResultsFilters =
    copy(
        departureAirports = other.departureAirports,
        returnAirports = other.returnAirports,
        departureAirlines = other.departureAirlines,
        returnAirlines = other.returnAirlines,
    )
}
