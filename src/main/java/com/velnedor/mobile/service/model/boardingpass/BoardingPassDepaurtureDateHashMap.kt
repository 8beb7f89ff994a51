/*
 * Groups boarding-pass list items by departure date and flattens them into one list for display.
 * Callers add items one by one with add, which keeps one mutable list per date in a Hashtable.
 * They then call sortByDepartureDateDescStartBoardingTimeAsc to get a list where each date, latest
 * first, is followed by its passes in order of scheduled boarding start. That sort reorders the
 * stored lists in place, so their order stays changed afterwards.
 */
package com.velnedor.mobile.service.model.boardingPass

import com.velnedor.mobile.service.model.viewVO.BoardingPassListBlockVO
import java.util.Collections
import java.util.Date
import java.util.Hashtable
import java.util.TreeMap
import utils.toDate

class BoardingPassDepaurtureDateHashMap {

    /**
     * Keys match by Date value, so two Date objects with the same time share one list.
     */
    private val boardingPassDepartureDateHashMap: Hashtable<Date, MutableList<BoardingPassListBlockVO>>

    // Flattens the map into a list where each date is followed by its boarding passes
    private fun convertToBoardingPassDepartureDateList(map: Map<Date, List<BoardingPassListBlockVO>>): List<Any> {
        // The list is typed Any because Date entries and boarding-pass entries are mixed in it.
        val boardingPassDepartureDateList = ArrayList<Any>()

        for ((key, value) in map) {
            boardingPassDepartureDateList.add(key)
            boardingPassDepartureDateList.addAll(value)
        }

        return boardingPassDepartureDateList
    }


    /**
     * The first use of a date creates and stores an empty list, and later items for that date are
     * appended to it.
     */
    fun add(departureDate: Date, boardingPassListItem: BoardingPassListBlockVO) {

        val boardingPassList: MutableList<BoardingPassListBlockVO>

        if (boardingPassDepartureDateHashMap.containsKey(departureDate))
            boardingPassList = boardingPassDepartureDateHashMap[departureDate] ?: mutableListOf()
        else {
            boardingPassList = ArrayList()
            boardingPassDepartureDateHashMap[departureDate] = boardingPassList
        }


        boardingPassList.add(boardingPassListItem)
    }

    fun sortByDepartureDateDescStartBoardingTimeAsc(): List<Any> {

        // This ascending key sort does not set the output order, because the TreeMap below
        // re-sorts the keys.
        val sortedBoardingPassDepartureDateHashMap =
            boardingPassDepartureDateHashMap.entries.sortedBy { it.key }.associate { it.toPair() }

        // Reverse order puts later dates first, so a date on the 5th is listed before one on the
        // 3rd.
        val sortedBoardingPassByDepartureDateByStartBoardingTimeAsc = TreeMap<Date, MutableList<BoardingPassListBlockVO>>(
            Collections.reverseOrder()
        )


        for ((key, value) in sortedBoardingPassDepartureDateHashMap) {

            // The stored list itself is sorted, not a copy.
            value.sortWith(EstimatedBoardingStartTimeComparator())

            sortedBoardingPassByDepartureDateByStartBoardingTimeAsc[key] = value
        }

        return ArrayList(convertToBoardingPassDepartureDateList(sortedBoardingPassByDepartureDateByStartBoardingTimeAsc))
    }

    init {
        boardingPassDepartureDateHashMap = Hashtable()
    }


    private class EstimatedBoardingStartTimeComparator : Comparator<BoardingPassListBlockVO> {
        /**
         * Orders by the origin airport's scheduled boarding start of the first grouped flight,
         * after converting it with toDate.
         */
        override fun compare(o1: BoardingPassListBlockVO, o2: BoardingPassListBlockVO): Int =

            o1.groupedBoardingPass.groupedFlightInfo.firstOrNull()?.originAirport?.scheduledBoardingStartGmt.toDate().compareTo(o2.groupedBoardingPass.groupedFlightInfo.firstOrNull()?.originAirport?.scheduledBoardingStartGmt.toDate())

    }

}
