package com.velnedor.mobile.service.model

import android.os.Parcelable
import app.currency.DisplayOptionType
import com.velnedor.mobile.ui.booking.sortandfilter.filter.FilterItem
import kotlinx.parcelize.Parcelize

/**
 * The sort, stops, airline, airport, display and mixed-cabin choices of the flight results, kept
 * apart for the departure and the return leg. departureFlight tells which leg is shown.
 */
@Parcelize
data class ResultsFilters(
    var departureFlight: Boolean = true,
    var departureSortFilter: Sort = Sort(SortOption.DEFAULT),
    var returnSortFilter: Sort = Sort(SortOption.DEFAULT),
    var departureStopsFilter: StopsFilterOptions = StopsFilterOptions.ANY,
    var returnStopsFilter: StopsFilterOptions = StopsFilterOptions.ANY,
    var departureAirlines: Set<FilterItem> = emptySet(),
    var returnAirlines: Set<FilterItem> = emptySet(),
    var departureAirports: Set<FilterItem> = emptySet(),
    var returnAirports: Set<FilterItem> = emptySet(),
    var departureDisplayOptions: List<DisplayOption> = untoggledDisplayOptions(),
    var returnDisplayOptions: List<DisplayOption> = untoggledDisplayOptions(),
    var departureExcludeMixedCabin: Boolean = false,
    var returnExcludeMixedCabin: Boolean = false
) : Parcelable {

    var isDepartureFlight: Boolean
        get() = departureFlight
        @JvmName("setIsDepartureFlight")
        set(value) {
            departureFlight = value
        }

    fun getAirlines(): Set<FilterItem> = if (departureFlight) departureAirlines else returnAirlines

    fun getConnectingAirports(): Set<FilterItem> = if (departureFlight) departureAirports else returnAirports

    fun setAirlines(isDeparture: Boolean, airlines: Set<FilterItem>) {
        if (isDeparture) departureAirlines = airlines else returnAirlines = airlines
    }

    fun setConnectingAirports(isDeparture: Boolean, airports: Set<FilterItem>) {
        if (isDeparture) departureAirports = airports else returnAirports = airports
    }

    fun getStopFilterOption(isDeparture: Boolean): StopsFilterOptions =
        if (isDeparture) departureStopsFilter else returnStopsFilter

    fun setStopFilterOption(isDeparture: Boolean, option: StopsFilterOptions) {
        if (isDeparture) departureStopsFilter = option else returnStopsFilter = option
    }

    fun getSortFilter(isDeparture: Boolean): Sort = if (isDeparture) departureSortFilter else returnSortFilter

    fun setSortFilter(isDeparture: Boolean, sort: Sort) {
        if (isDeparture) departureSortFilter = sort else returnSortFilter = sort
    }

    fun getDisplayOption(isDeparture: Boolean): List<DisplayOption> =
        if (isDeparture) departureDisplayOptions else returnDisplayOptions

    fun setDisplayOption(isDeparture: Boolean, options: List<DisplayOption>) {
        if (isDeparture) departureDisplayOptions = options else returnDisplayOptions = options
    }

    @JvmName("assignDepartureAirlines")
    fun setDepartureAirlines(airlines: Set<FilterItem>) = setAirlines(true, airlines)

    @JvmName("assignReturnAirlines")
    fun setReturnAirlines(airlines: Set<FilterItem>) = setAirlines(false, airlines)

    @JvmName("assignDepartureAirports")
    fun setDepartureAirports(airports: Set<FilterItem>) = setConnectingAirports(true, airports)

    @JvmName("assignReturnAirports")
    fun setReturnAirports(airports: Set<FilterItem>) = setConnectingAirports(false, airports)

    @JvmName("assignDepartureDisplayOptions")
    fun setDepartureDisplayOptions(options: List<DisplayOption>) = setDisplayOption(true, options)

    @JvmName("assignReturnDisplayOptions")
    fun setReturnDisplayOptions(options: List<DisplayOption>) = setDisplayOption(false, options)

    @JvmName("assignDepartureSortFilter")
    fun setDepartureSortFilter(sort: Sort) = setSortFilter(true, sort)

    @JvmName("assignReturnSortFilter")
    fun setReturnSortFilter(sort: Sort) = setSortFilter(false, sort)

    @JvmName("assignDepartureStopsFilter")
    fun setDepartureStopsFilter(option: StopsFilterOptions) = setStopFilterOption(true, option)

    @JvmName("assignReturnStopsFilter")
    fun setReturnStopsFilter(option: StopsFilterOptions) = setStopFilterOption(false, option)

    companion object {
        /**
         * Default filters (every option off, sort and stops at their defaults) for the given leg.
         */
        @JvmStatic
        fun init(departureFlight: Boolean): ResultsFilters = ResultsFilters(departureFlight = departureFlight)

        private fun untoggledDisplayOptions(): List<DisplayOption> =
            DisplayOptionType.entries.map { DisplayOption(it, false) }
    }
}
