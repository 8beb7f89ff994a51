/*
 * Groups boarding pass blocks by departure date and turns them into a flat display list, where
 * each date header is followed by that date's passes. Callers add blocks one at a time through
 * add2 into a shared map, then call getSortedItems, which orders the dates and also orders the
 * passes within each date by boarding start time. The map is kept between calls, so blocks added
 * after getSortedItems extend the same groups. Sorting reorders the stored lists themselves.
 */
package boardingpass.mapper

import app.alert.warning.DateUtils
import com.velnedor.mobile.service.model.viewVO.BoardingPassListBlockVO
import com.velnedor.mobile.ui.boardingPass.BoardingPassListItem
import java.util.Collections
import java.util.Date
import java.util.Hashtable
import java.util.LinkedHashMap
import java.util.TreeMap
import java.util.stream.Collectors

class BoardingPassListGrouper {

    /**
     * A Hashtable keeps no order and rejects null keys or values, so ordering happens only in
     * getSortedItems.
     */
    private val groupedByDate: MutableMap<Date, MutableList<BoardingPassListBlockVO>> = Hashtable()

    /**
     * Blocks whose Date keys are equal (same millisecond instant) share one list; a new date
     * starts a one-element list.
     */
    fun add2(departureDate: Date, boardingPassListItem: BoardingPassListBlockVO) {

        if (groupedByDate.containsKey(departureDate)) {
            (groupedByDate[departureDate]
                ?: mutableListOf()).add(boardingPassListItem)
        } else {
            val item: MutableList<BoardingPassListBlockVO> =
                arrayListOf<BoardingPassListBlockVO>().apply { add(boardingPassListItem) }
            groupedByDate[departureDate] = item
        }
    }

    fun getSortedItems(ascending: Boolean): List<BoardingPassListItem> {

        //    It is now base boarding time which comes from FlightINfo

        val sortedGroupedByDate: LinkedHashMap<Date, MutableList<BoardingPassListBlockVO>> =
            groupedByDate.entries
                .stream()
                .sorted(KeyComparator())
                .collect(
                    Collectors.toMap(
                        { it.key },
                        { it.value },
                        { old, new -> old },
                        { LinkedHashMap() })
                )

        return if (ascending) {
            // Ascending puts the earliest date first and sorts each day's passes in place by
            // boarding start time.
            run {
                sortedGroupedByDate.entries.forEach {
                    Collections.sort(it.value, BoardingTimeComparator())
                }

                ArrayList(buildItems(sortedGroupedByDate))
            }
        } else {
            run {
                // The reversed TreeMap puts the latest date first, while passes within a day stay
                // in ascending boarding time. For example, dates Jan 1 and Jan 2 give Jan 2's
                // header and passes before Jan 1's.
                val sortedGroupedByDateDescending: TreeMap<Date, MutableList<BoardingPassListBlockVO>> =
                    TreeMap(Collections.reverseOrder<Date>())
                sortedGroupedByDateDescending.run {
                    sortedGroupedByDate.entries.forEach {
                        val key = it.key
                        val value = it.value
                        value.sortWith(BoardingTimeComparator())
                        put(key, value)
                    }
                }
                ArrayList(buildItems(sortedGroupedByDateDescending))
            }
        }

    }

    /**
     * Output follows the map's iteration order; for example, {Jan 2: [A, B], Jan 1: [C]} becomes
     * header Jan 2, A, B, header Jan 1, C.
     */
    private fun buildItems(map: Map<Date, List<BoardingPassListBlockVO>>): List<BoardingPassListItem> {
        val sortedResultList: MutableList<BoardingPassListItem> = mutableListOf()
        map.entries.forEach {
            sortedResultList.add(BoardingPassListItem.DateHeaderItem(it.key))

            it.value.map {
                BoardingPassListItem.BlockItem(it)
            }.also {
                sortedResultList.addAll(it)
            }
        }
        return sortedResultList
    }

    // Orders passes by the scheduled boarding start time (GMT) of their first flight.
    private class BoardingTimeComparator : Comparator<BoardingPassListBlockVO> {
        override fun compare(
            o1: BoardingPassListBlockVO,
            o2: BoardingPassListBlockVO
        ): Int {
            // A missing first flight, or any missing link in the chain, gives null here;
            // compareValues in the tie-break orders a null text before any non-null one.
            val d1Gmt = o1.groupedBoardingPass.groupedFlightInfo.firstOrNull()?.originAirport?.boardingStartTime?.scheduled?.gmt
            val d2Gmt = o2.groupedBoardingPass.groupedFlightInfo.firstOrNull()?.originAirport?.boardingStartTime?.scheduled?.gmt
            val d1Time = DateUtils.parseIsoDateOnly(d1Gmt)
            val d2Time = DateUtils.parseIsoDateOnly(d2Gmt)
            // Passes on the same day fall back to the full GMT boarding start text, which orders
            // chronologically in ISO form.
            return d1Time.compareTo(d2Time).takeIf { it != 0 } ?: compareValues(d1Gmt, d2Gmt)
        }
    }

    private class KeyComparator : Comparator<Map.Entry<Date, MutableList<BoardingPassListBlockVO>>> {
        override fun compare(
            o1: Map.Entry<Date, MutableList<BoardingPassListBlockVO>>,
            o2: Map.Entry<Date, MutableList<BoardingPassListBlockVO>>
        ): Int {
            // compareValues on the Date keys gives ascending chronological order.
            return compareValues(o1.key, o2.key)
        }

    }
}
