package com.velnedor.mobile.ui.booking.sortandfilter.filter

/**
 * What the filter list's rows report: a filter checked or unchecked, or all of them reset.
 */
interface FilterListener {
    fun applyFilters(filterItem: FilterItem, checked: Boolean)

    fun clearFilters()
}
