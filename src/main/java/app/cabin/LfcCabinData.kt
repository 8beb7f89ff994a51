/*
 * Holds one cabin's calendar items as a ListHolder, where isEnabled returns isLoading, and the
 * shared empty instance marks the selected date as existing.
 */
package app.cabin

import app.currency.ListHolder
import app.zallario.calendar.CalendarItem

data class LfcCabinData(
    val isLoading: Boolean,
    override val list: List<CalendarItem>,
    val isSelectedDateExistForCabin: Boolean,
) : ListHolder {

    override val isEnabled: Boolean
        get() = isLoading

    companion object {
        private val EMPTY = LfcCabinData(false, emptyList(), true)
        val empty: LfcCabinData
            get() = EMPTY
    }
}
