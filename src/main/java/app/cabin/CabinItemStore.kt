/*
 * Keeps a mutable, date-sorted list of calendar items per cabin in concurrent maps and returns
 * display-ready copies after each change. addItems and replaceItems snapshot the stored list,
 * change it, sort it in place, flag the end positions with markEdges, then renumber ids through
 * realignIds against the snapshot. A second map of LfcArrowClickCounter values per cabin is handed
 * out directly and cleared only by removeCabin.
 */
package app.cabin

import app.core.util.ObjectUtils
import app.zallario.calendar.BoundaryType
import app.zallario.calendar.CalendarItem
import app.zallario.calendar.OblaTiaClickModel
import app.zallario.calendar.OblaTiaDateModel
import flight.result.FlightSearchState.CabinType.CabinClass as CabinTypeBase
import java.util.Comparator
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap

/** Class for managing the CalendarItem lists of each cabin */
internal class CabinItemStore {

    /**
     * Holds items as passed in; the id- and edge-adjusted copies that are returned are not stored
     * back.
     */
    private val listsByCabin: ConcurrentMap<CabinTypeBase, MutableList<CalendarItem>> = ConcurrentHashMap()

    private val pendingByCabin: ConcurrentMap<CabinTypeBase, LfcArrowClickCounter> = ConcurrentHashMap()

    fun addItems(list: List<CalendarItem>, cabin: CabinTypeBase): List<CalendarItem> {
        // The snapshot must precede the append and in-place sort, or realignIds would compare the
        // new list with itself.
        val old = copyItems(cabin)
        // Reuses the stored list so the append mutates it in place; the put below matters only for
        // a new cabin.
        val newList = listsByCabin[cabin] ?: mutableListOf()

        newList.addAll(list)

        listsByCabin[cabin] = newList

        val newSorted = markEdges(sortedItems(cabin))
        return realignIds(old, newSorted)
    }

    /**
     * Flags go by position in the whole list, so if a Start click item sorts first, no date item
     * gets isLeftMost.
     */
    private fun markEdges(list: List<CalendarItem>): List<CalendarItem> {
        return list.mapIndexed { i, item ->
            when (item) {
                is OblaTiaDateModel -> item.copy(
                    isLeftMost = i == 0,
                    isRightMost = i == list.lastIndex,
                )
                else -> item
            }
        }
    }

    // Sorts the stored list of the cabin in place and returns it
    private fun sortedItems(cabin: CabinTypeBase): List<CalendarItem> {
        val list = listsByCabin[cabin]
        if (list != null && list.size > 1) {
            list.sortWith(DateComparator())
        }
        return list ?: emptyList()
    }

    // Shifts the ids of the new list so that the first item also found in the old list keeps its old id
    fun realignIds(oldList: List<CalendarItem>, newList: List<CalendarItem>): List<CalendarItem> {
        if (newList.isEmpty()) return newList

        // Walks old items in order against the new list from its start: date items need equal
        // dates, click items equal directions, and any other pair of the same class matches at
        // once.
        val firstCorrespondence: Pair<Int, Int>? = run {
            for (oldI in oldList.indices) {
                val oldItem = oldList[oldI]
                for (newI in newList.indices) {
                    val newItem = newList[newI]
                    if (oldItem.javaClass == newItem.javaClass) {
                        if (oldItem is OblaTiaDateModel && newItem is OblaTiaDateModel) {
                            if (oldItem.date == newItem.date) return@run Pair(oldI, newI)
                        } else if (oldItem is OblaTiaClickModel && newItem is OblaTiaClickModel) {
                            if (oldItem.direction == newItem.direction) return@run Pair(oldI, newI)
                        } else {
                            return@run Pair(oldI, newI)
                        }
                    }
                }
            }
            null
        }

        // Example: the first matched old item has id 10 and sits at new index 3, so offset is 7
        // and ids run 7, 8, 9, 10 onward; with no match, ids start at 0.
        val offset: Int = if (firstCorrespondence == null) {
            0
        } else {
            (oldList[firstCorrespondence.first].id ?: 0) - firstCorrespondence.second
        }

        return newList.mapIndexed { i, item ->
            val newId = i + offset
            when (item) {
                is OblaTiaDateModel -> item.copy(
                    id = newId,
                )
                is OblaTiaClickModel -> item.copy(id = newId)
                else -> item
            }
        }
    }

    /**
     * Same flow as addItems, except only the given items remain, still renumbered against the
     * prior snapshot.
     */
    fun replaceItems(list: List<CalendarItem>, cabin: CabinTypeBase): List<CalendarItem> {
        val old = copyItems(cabin)

        val newCurrent = listsByCabin[cabin] ?: mutableListOf()
        newCurrent.clear()
        newCurrent.addAll(list)
        listsByCabin[cabin] = newCurrent
        return realignIds(old, markEdges(sortedItems(cabin)))
    }

    fun removeCabin(cabin: CabinTypeBase) {
        listsByCabin.remove(cabin)
        pendingByCabin.remove(cabin)
    }

    /**
     * A detached copy, so later in-place sorting or appending of the stored list does not show in
     * it.
     */
    fun copyItems(cabin: CabinTypeBase): List<CalendarItem> = listsByCabin[cabin]?.toMutableList() ?: mutableListOf()

    fun getCabins(): Set<CabinTypeBase> =listsByCabin.keys

    /**
     * Returns the map itself, so callers share and mutate the same counters.
     */
    fun getPendingByCabin(): ConcurrentMap<CabinTypeBase, LfcArrowClickCounter> = pendingByCabin

    class DateComparator : Comparator<CalendarItem> {

        /**
         * Start click items map to the earliest Date and other directions to the latest,
         * bracketing all dates; any other item type throws and aborts the sort.
         */
        override fun compare(o1: CalendarItem, o2: CalendarItem): Int {
            val d1 = when (o1) {
                is OblaTiaClickModel -> if (o1.direction == BoundaryType.Start) {
                    Date(Long.MIN_VALUE)
                } else {
                    Date(Long.MAX_VALUE)
                }
                is OblaTiaDateModel -> o1.date
                else -> throw UnsupportedOperationException()
            }
            val d2 = when (o2) {
                is OblaTiaClickModel -> if (o2.direction == BoundaryType.Start) {
                    Date(Long.MIN_VALUE)
                } else {
                    Date(Long.MAX_VALUE)
                }
                is OblaTiaDateModel -> o2.date
                else -> throw UnsupportedOperationException()
            }
            return compareValues(d1, d2)
        }
    }
}
