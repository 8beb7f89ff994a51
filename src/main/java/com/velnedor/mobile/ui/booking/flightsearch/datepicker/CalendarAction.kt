/*
 * Describes the calendar actions as a closed set: highlight or unhighlight an index range,
 * unhighlight one index, or select a departure day at an index with its CalendarDay. Each subtype
 * keeps data-class equality but overrides toString with its own label, so a RangeHighlight prints
 * as "Range(startIndex=2, endIndex=5)".
 */
package com.velnedor.mobile.ui.booking.flightsearch.datepicker

import com.velnedor.mobile.service.model.CalendarDay

sealed class CalendarAction {
    data class RangeHighlight(val startIndex: Int, val endIndex: Int) : CalendarAction() {
        override fun toString(): String {
            return "Range(startIndex=$startIndex, endIndex=$endIndex)"
        }
    }

    data class DepartureSelection(val index: Int, val calendarDay: CalendarDay) : CalendarAction() {
        override fun toString(): String {
            return "Departure(index=$index, calendarDay=$calendarDay)"
        }
    }

    data class RemoveRangeHighlight(val startIndex: Int, val endIndex: Int) : CalendarAction() {
        override fun toString(): String {
            return "RemoveHighlightRange(startIndex=$startIndex, endIndex=$endIndex)"
        }
    }

    data class RemoveIndexHighlight(val index: Int) : CalendarAction() {
        override fun toString(): String {
            return "RemoveHighlightForIndex(index=$index)"
        }
    }
}
