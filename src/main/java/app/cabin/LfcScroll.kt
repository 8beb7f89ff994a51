/*
 * Keeps one scroll position per cabin behind the MapHolder interface. Each Item records a
 * position, a calendar side and an offset, and the offset also serves as its order. withPosition
 * returns a new instance with one cabin's item set, and leaves the receiver's map as it was.
 */
package app.cabin

import app.currency.MapHolder
import app.currency.PositionedSegment
import app.zallario.calendar.CalendarSegment as ScrollSide
import flight.result.CabinStateFactory
import flight.result.FlightSearchState.CabinType.CabinClass as CabinTypeBase

data class LfcScroll(
    val map: Map<CabinTypeBase, Item>
) : MapHolder {


    override val values: Map<CabinTypeBase, Item>
        get() = map

    data class Item(
        override val position: Int, val scrollSide: ScrollSide, val offset: Int
    ) : PositionedSegment {


        /**
         * Reports the offset as the order that PositionedSegment asks for, so two items with equal
         * positions can still differ in order.
         */
        override val order: Int
            get() = offset

        override val segment: ScrollSide
            get() = scrollSide

        companion object {
            val DEFAULT = Item(0, ScrollSide.Default, 0)
        }
    }

    fun withPosition(
        key: CabinTypeBase, scrollSide: ScrollSide, pos: Int, off: Int
    ): LfcScroll {
        // toMutableMap builds a new map, so the item is replaced in the copy and not in this
        // instance's map.
        val newMap = values.toMutableMap()
        newMap[key] = Item(pos, scrollSide, off)
        return copy(map = newMap)
    }

    companion object {
        /**
         * Starts with only the default cabin, at position 0 on the default side with offset 0.
         */
        val EMPTY = LfcScroll(
            map = mapOf(
                CabinStateFactory.defaultCabin() to Item.DEFAULT
            )
        )
    }
}
