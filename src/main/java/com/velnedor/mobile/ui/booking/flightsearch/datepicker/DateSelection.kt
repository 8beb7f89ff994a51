/*
 * Carries a departure date and a return date, either of which may be null, in one of two subtypes.
 * The subtypes differ only in type and toString label, so callers branch on the subtype and read
 * both dates through the shared base properties.
 */
package com.velnedor.mobile.ui.booking.flightsearch.datepicker

import java.util.Date

sealed class DateSelection private constructor(
    val departureDate: Date?,
    val returnDate: Date?
) {
    data class DepartureDates(private val depDate: Date?, private val retDate: Date?) : DateSelection(depDate, retDate) {
        override fun toString(): String {
            return "Departure(depDate=$depDate, retDate=$retDate)"
        }
    }

    data class ReturnDates(private val depDate: Date?, private val retDate: Date?) : DateSelection(depDate, retDate) {
        override fun toString(): String {
            return "Return(depDate=$depDate, retDate=$retDate)"
        }
    }
}
