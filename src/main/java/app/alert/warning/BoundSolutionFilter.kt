/*
 * Narrows and orders the flight-search bound solutions for one direction of a trip, and builds the
 * airline and connection-airport option sets for the filter screen. filterSolutions runs its steps
 * in a fixed order: the stops filter, then the airport and airline filters (only when
 * isFilterOptionSelected is true), then a sort using one of the nested comparators, then optional
 * removal of mixed-cabin fares. Each comparator treats a null bound as equal to the other bound.
 * The price comparator also treats a missing or unparsable price as equal. Kotlin's stable
 * sortWith leaves such equal items in their filtered order.
 */
package app.alert.warning

import com.velnedor.mobile.service.flightSearch.BoundSolution
import com.velnedor.mobile.service.model.ResultsFilters
import com.velnedor.mobile.service.model.SortOption
import com.velnedor.mobile.service.model.StopsFilterOptions
import com.velnedor.mobile.ui.booking.flightsearch.FareFilter
import com.velnedor.mobile.ui.booking.flightsearch.FlightSearchUtils.isMixedCabinFor
import com.velnedor.mobile.ui.booking.sortandfilter.filter.FilterItem

/**
 * Holds no state: every member is a nested comparator or a companion function.
 */
abstract class BoundSolutionFilter {

    /**
     * Sorts shorter bounds first by comparing the values DateUtils.parseDurationMinutes returns
     * for each duration string.
     */
    class DurationComparator : Comparator<BoundSolution?> {
        override fun compare(bound1: BoundSolution?, bound2: BoundSolution?): Int {
            if (bound1 == null || bound2 == null) return 0

            val duration1 = DateUtils.parseDurationMinutes(bound1.duration)
            val duration2 = DateUtils.parseDurationMinutes(bound2.duration)

            return duration1.compareTo(duration2)
        }
    }

    class DepartureTimeComparator : Comparator<BoundSolution?> {
        override fun compare(bound1: BoundSolution?, bound2: BoundSolution?): Int {
            if (bound1 == null || bound2 == null) return 0

            // Reads index 0 directly, so each bound must have at least one flight segment or this
            // throws.
            val time1 = DateUtils.parseDateTimeMillis(bound1.flightSegments[0].scheduledDepartureDateTime)
            val time2 = DateUtils.parseDateTimeMillis(bound2.flightSegments[0].scheduledDepartureDateTime)

            return time1.compareTo(time2)
        }
    }


    class ArrivalTimeComparator : Comparator<BoundSolution?> {
        override  fun compare(bound1: BoundSolution?, bound2: BoundSolution?): Int {
            if (bound1 == null || bound2 == null) return 0

            // Ranks a multi-leg bound by when its last segment arrives, not by its first arrival.
            val time1 = DateUtils.parseDateTimeMillis(bound1.flightSegments[bound1.flightSegments.size - 1].scheduledArrivalDateTime)
            val time2 = DateUtils.parseDateTimeMillis(bound2.flightSegments[bound2.flightSegments.size - 1].scheduledArrivalDateTime)

            return time1.compareTo(time2)
        }
    }

    /**
     * Orders bounds by their price for cabinClass. filterSolutions passes a separator chosen from
     * the app language, and passes isDeparture.not() as outbound.
     */
    class CabinFareComparator(private val cabinClass: String,
                              private val separator: Char,
                              private val fareFilter: FareFilter,
                              private val outbound: Boolean): Comparator<BoundSolution?> {
        override  fun compare(bound1: BoundSolution?, bound2: BoundSolution?): Int {
            if (bound1 == null || bound2 == null) return 0
            // Only bound1's isRedemption flag picks the branch, so bound2 is read with the same
            // rules.
            if (bound1.isRedemption) {
                // Keeps only digits and the separator, then splits. For example, with '.', a price
                // of "12.500 pts" becomes ["12", "500"]. The comparison returns 0 if either bound
                // has no price for the cabin.
                val mideRexCurrency1PreSplit = bound1.getMideRexForCabin(cabinClass)?.filter { c -> c.isDigit() || c == separator }?.split(separator)?.toTypedArray()
                    ?: return 0
                val mideRexCurrency2PreSplit = bound2.getMideRexForCabin(cabinClass)?.filter { c -> c.isDigit() || c == separator }?.split(separator)?.toTypedArray()
                    ?: return 0
                val fare1 = mideRexCurrency1PreSplit.getOrNull(0)?.toIntOrNull()
                val fare2 = mideRexCurrency2PreSplit.getOrNull(0)?.toIntOrNull()
                // If either leading part is missing or not a number, fareComparison is 0 and the
                // tie-break below is skipped, so the pair counts as equal.
                val fareComparison = fare2?.let { fare1?.compareTo(it) } ?: 0
                if (fare1 != null && fare2 != null && fareComparison == 0) {
                    // Equal leading part: compare the part after the separator, then the cash portion
                    val decimalComparison = (mideRexCurrency1PreSplit.getOrNull(1)?.toIntOrNull() ?: 0)
                        .compareTo(mideRexCurrency2PreSplit.getOrNull(1)?.toIntOrNull() ?: 0)
                    // For example, "12.500" against "12.750": the leading parts tie at 12, and 500
                    // compares below 750, giving a negative result. The cash is compared only when
                    // both parts tie.
                    if (decimalComparison == 0) {
                        // The cash keeps digits only, so "45.10" becomes 4510. A missing or
                        // digit-free cash value on either side makes the pair equal.
                        val cash1 = bound1.redemptionCash?.filter { it.isDigit() }?.toIntOrNull() ?: return 0
                        val cash2 = bound2.redemptionCash?.filter { it.isDigit() }?.toIntOrNull() ?: return 0
                        return cash1.compareTo(cash2)
                    }
                    return decimalComparison
                }
                return fareComparison
            } else {

                val isNonBasicSelected = fareFilter == FareFilter.ShowNonBasic

                // The non-basic price fields are used only when outbound is true, cabinClass
                // matches the exact lower-case name, and ShowNonBasic is selected. Otherwise the
                // cabin's regular price from getMideRexForCabin is used.
                return if (this.outbound && cabinClass == "economy" && isNonBasicSelected) {
                    bound1.nonBasicEconomyMideRex?.toIntOrNull()?.let { fare -> bound2.nonBasicEconomyMideRex?.toIntOrNull()?.let { fare.compareTo(it) } } ?: 0
                } else if (this.outbound && cabinClass == "premium economy" && isNonBasicSelected) {
                    bound1.nonBasicPreEcoMideRex?.toIntOrNull()?.let { fare -> bound2.nonBasicPreEcoMideRex?.toIntOrNull()?.let { fare.compareTo(it) } } ?: 0
                } else if (this.outbound && cabinClass == "business" && isNonBasicSelected) {
                    bound1.nonBasicBusinessMideRex?.toIntOrNull()?.let { fare -> bound2.nonBasicBusinessMideRex?.toIntOrNull()?.let { fare.compareTo(it) } } ?: 0
                } else {
                    // Here the price must parse as a whole integer. "1234" works, but "12.50" or
                    // "1,234" gives null and the pair compares as 0.
                    bound1.getMideRexForCabin(cabinClass)?.toIntOrNull()?.let { fare -> bound2.getMideRexForCabin(cabinClass)?.toIntOrNull()?.let { fare.compareTo(it) } } ?: 0
                }
            }
        }
    }


    companion object {
        /**
         * isDeparture picks which direction's options are read from filters. cabinClass goes to
         * the price comparator and isMixedCabin, and cabinCode picks the cabin whose mixed fares
         * may be removed.
         */
        fun filterSolutions(boundSolutions: List<BoundSolution>, filters: ResultsFilters?, cabinClass: String, cabinCode: String, isDeparture: Boolean, fareFilter: FareFilter, isFilterOptionSelected: Boolean): List<BoundSolution> {
            val lang = PermissionHelper.getSupportedLanguage()
            // Any language other than "en" uses a comma as the decimal mark in redemption prices.
            val separator = if (lang == "en") '.' else ','
                // Copies the input so that the in-place sortWith and the filters below never touch
                // the caller's list.
                var result: MutableList<BoundSolution> = boundSolutions.toMutableList()
                // Apply "Stops" filter to the flight results
                result = result.filterTo(ArrayList()) { filterSolution ->
                    when (filters?.getStopFilterOption(isDeparture)) {
                        StopsFilterOptions.NON_STOP -> filterSolution.connectionCount == 0
                        StopsFilterOptions.ONE_OR_FEWER -> filterSolution.getNumberOfConnections() <= 1
                        StopsFilterOptions.TWO_OR_FEWER -> filterSolution.getNumberOfConnections() <= 2
                        else -> true
                    }
                }
                // Apply departure airports filter
                val filterDepartureAirports = if (isDeparture) filters?.departureAirports else filters?.returnAirports
                // Skipped unless the caller marks a filter option as selected and the airport list
                // is non-empty.
                if (isFilterOptionSelected && filterDepartureAirports != null && filterDepartureAirports.isNotEmpty()) {
                    result = result.filterTo(ArrayList()) { filterSolution ->
                        filterSolution.flightSegments.any {
                            filterDepartureAirports.filter { departureAirports -> departureAirports.isChecked }.any { departureAirport ->
                                departureAirport.code == it.destinationAirport.airportCode
                            }
                        }
                    }
                }
                // Apply airlines filter
                val filtersDepartureAirlines = if (isDeparture) filters?.departureAirlines else filters?.returnAirlines
                if (isFilterOptionSelected && filtersDepartureAirlines != null && filtersDepartureAirlines.isNotEmpty()) {
                    result = result.filterTo(ArrayList()) { filterSolution ->
                        filterSolution.flightSegments.all {
                            filtersDepartureAirlines.filter { airlineOptions -> airlineOptions.isChecked }.any { airLineOption ->
                                airLineOption.title == it.airline?.operatingName
                            }
                        }
                    }
                }
                // Apply "Sort Prices by" sorting to the flight results
                when (filters?.getSortFilter(isDeparture)?.sortOption) {
                    SortOption.DEFAULT -> {}
                    // The flag is inverted here, so the comparator's outbound is true when
                    // isDeparture is false.
                    SortOption.LOWEST_PRICE -> result.sortWith(CabinFareComparator(cabinClass, separator, fareFilter, isDeparture.not()))
                    SortOption.SHORTEST_TRIP -> result.sortWith(DurationComparator())
                    SortOption.EARLIEST_DEPARTURE -> result.sortWith(DepartureTimeComparator())
                    SortOption.EARLIEST_ARRIVAL -> result.sortWith(ArrivalTimeComparator())
                    else -> {}
                }
                // This removes mixed cabin fares and filters out bound solutions left with mixed cabin options only
                val shouldExcludeMixedClassFares = if (isDeparture) filters?.departureExcludeMixedCabin else filters?.returnExcludeMixedCabin
                // Runs after sorting, and mapNotNull keeps the sorted order while dropping the
                // rejected bounds.
                if (shouldExcludeMixedClassFares == true) {
                    return result.mapNotNull { boundSolution ->
                        val currentCabin = boundSolution.cabins.firstOrNull { cabinCode.equals(it.cabinCode, ignoreCase = true) }
                        if (currentCabin != null) {
                            val hasMixedCabinOption = currentCabin.faresAvailable.any { fare ->
                                fare.mixedCabins.isNotEmpty()
                            }
                            // If some fares have mixed cabins, the bound keeps only the fares
                            // without mixed cabins. A bound with no such fares left is dropped.
                            if (hasMixedCabinOption) {
                                val list = currentCabin.faresAvailable.filter { fare ->
                                    fare.mixedCabins.isEmpty()
                                }
                                if (list.isNotEmpty()) {
                                    // Replaces only the matching cabin in a copied solution, then
                                    // calls recalculateFares on that copy so its totals reflect
                                    // the reduced fare list.
                                    boundSolution.copy(cabins = boundSolution.cabins.map {
                                        if (cabinCode.equals(it.cabinCode, ignoreCase = true)) it.copy(faresAvailable = list) else it
                                    }).also { solution -> solution.recalculateFares() }
                                } else {
                                    null
                                }
                            } else if (boundSolution.isMixedCabin(cabinClass, cabinCode == "Y" && fareFilter is FareFilter.ShowNonBasic)) {
                                null
                            } else {
                                boundSolution
                            }
                        } else if (boundSolution.isMixedCabinFor(cabinCode)) {
                            null
                        } else {
                            boundSolution
                        }
                    }
                }

                // Reached when exclusion is false or null, so the bounds come back with their fare
                // lists unchanged.
                return result

        }

        /**
         * Filters a list of BoundSolution objects based on the selected stops filter option
         *
         * @param list - List of BoundSolution objects to filter
         * @param stopsFilterOptions - Selected stops filter option
         * @return List of BoundSolution objects with the selected stops filter option applied
         */
        fun filterByStops(list: List<BoundSolution>?, stopsFilterOptions: StopsFilterOptions): List<BoundSolution> {
            // A null list yields an empty list. The stop rule matches the one in filterSolutions.
            return if (list != null) {
                list.filter { filterSolution ->
                    when (stopsFilterOptions) {
                        StopsFilterOptions.NON_STOP -> {
                            filterSolution.connectionCount == 0
                        }
                        StopsFilterOptions.ONE_OR_FEWER -> {
                            filterSolution.getNumberOfConnections() <= 1
                        }
                        StopsFilterOptions.TWO_OR_FEWER -> {
                            filterSolution.getNumberOfConnections() <= 2
                        }
                        else -> true
                    }
                }
            } else {
                emptyList()
            }
        }

        /**
         * Builds a set of available airline options for filtering
         *
         * @param boundSolutions - List of BoundSolution objects to extract airline options from
         * @return Set of available airline options for filtering, sorted by title
         */
        fun airlineOptions(boundSolutions: List<BoundSolution>): Set<FilterItem> {

            // Creates one FilterItem per segment whose operating name is non-empty. Each item
            // starts checked, with an empty subTitle and code.
            val filterItem = boundSolutions.flatMap { boundSolution ->
                boundSolution.flightSegments.mapNotNull { flightSegment ->
                    flightSegment.airline?.operatingName?.takeIf { it.isNotEmpty() }?.let {
                        FilterItem(title = flightSegment.airline?.operatingName.orEmpty(), subTitle = "", code = "", isChecked = true)
                    }
                }
            }

            // distinctBy keeps the first item for each title. Sorting uses case-sensitive string
            // order, and toSet keeps that order when iterated.
            return filterItem
                .distinctBy { it.title }
                .sortedWith { o1, o2 -> compareValues(o1.title, o2.title) }
                .toSet()
        }

        /**
         * Builds a set of connection airport options for filtering, sorted by title
         */
        fun airportOptions(boundSolutions: List<BoundSolution>): Set<FilterItem> {
            // Skips each bound's last segment, so only intermediate connection airports are
            // offered and the final destination is excluded.
            val filterItem = boundSolutions.flatMap { solution ->
                solution.flightSegments.mapIndexedNotNull { index, segment ->
                    if (index < solution.flightSegments.size - 1) {
                        // The title, subtitle and city use the language returned by
                        // PermissionHelper.getSupportedLanguage at call time.
                        FilterItem(title = segment.destinationAirport.getAirportName(PermissionHelper.getSupportedLanguage()), subTitle = segment.destinationAirport.getAirportName(PermissionHelper.getSupportedLanguage()) + ", " + segment.destinationAirport.getCityName(PermissionHelper.getSupportedLanguage()), code = segment.destinationAirport.airportCode, isChecked = true)
                    } else {
                        null
                    }
                }
            }

            // Deduplicates by airport name, so two airports with the same name collapse to the
            // first one's code.
            return filterItem
                .distinctBy { it.title }
                .sortedWith { o1, o2 -> compareValues(o1.title, o2.title) }
                .toSet()
        }
    }
}
