/*
 * Groups the calendar cells with no-alternative-date and loading flags, and loading starts as
 * true.
 */
package com.velnedor.mobile.ui.booking.noflightfound

data class CalendarState(
    val calendarItems: List<CalendarItemState> = emptyList(),
    val noAlternativeDate: Boolean = false,
    val isLoading: Boolean = true
)
