/*
 * Holds per-cabin calendar data plus one selected date; selectCabin and withSelection return a new
 * LfcData built from a copy of the map. selectCabin also changes Selected on date items of the
 * other cabins in place, and those items are shared with the previous LfcData.
 */
package app.cabin

import app.currency.DataHolder
import app.ui.view.startOfDay
import app.zallario.calendar.CalendarItem
import app.zallario.calendar.DateState
import app.zallario.calendar.OblaTiaDateModel
import flight.result.FlightSearchState.CabinType.CabinClass as CabinTypeBase
import java.util.Date

data class LfcData(
        override val data: Map<CabinTypeBase, LfcCabinData> = mapOf(),
        val selectedDate: Date? = null
) : DataHolder {
    companion object {
        val EMPTY = LfcData()
    }

    fun selectCabin(list: List<CalendarItem>, isEnabled: Boolean, selectedCabin: CabinTypeBase?, date: Date? = null): LfcData {
        val newData = mutableMapOf<CabinTypeBase, LfcCabinData>()
        newData.putAll(data)

        // A passed date overrides the stored one; if both are null, every date item in other
        // cabins loses Selected.
        val useSelectedDate = date ?: selectedDate
        // Handle other cabins
        data.keys.filterNot { it == selectedCabin }.forEach { cabin ->
            data[cabin]?.let { pair ->
                var newSelected = false
                pair.list.forEach { calendarItem ->
                    if (calendarItem is OblaTiaDateModel) {
                        // An exact match adds Selected; a same-day item at another time keeps its
                        // state, and only other days lose it.
                        if (calendarItem.date == useSelectedDate) {
                            calendarItem.state.add(DateState.Selected)
                            newSelected = true
                        } else if (calendarItem.date.startOfDay() != useSelectedDate?.startOfDay()) {
                            calendarItem.state.remove(DateState.Selected)
                        }
                    }
                }
                // The third argument records whether this cabin held an exact match.
                newData[cabin] = LfcCabinData(pair.isEnabled, pair.list, newSelected)
            }
        }
        if (selectedCabin != null) {
            // Assign the newly selected cabin
            newData[selectedCabin] = LfcCabinData(isEnabled, list, true)
        }

        return LfcData(newData, useSelectedDate)
    }

    fun indexOfSelected(cabin: CabinTypeBase): Int {
        (data[cabin] ?: LfcCabinData.empty).list.forEachIndexed { index, item ->
            if (item is OblaTiaDateModel && item.state.contains(DateState.Selected)) return index
        }
        // Reached when no date item is Selected or the cabin has no data.
        return -1
    }

    /**
     * Unlike selectCabin, other cabins and the selected date stay untouched.
     */
    fun withSelection(list: List<CalendarItem>, isEnabled: Boolean, cabin: CabinTypeBase): LfcData {
        val newData = mutableMapOf<CabinTypeBase, LfcCabinData>()
        newData.putAll(data)

        newData[cabin] = LfcCabinData(isEnabled, list, true)

        return LfcData(newData, selectedDate)
    }
}
