/*
 * Pairs a departure date and a return date that may be null and are null by default.
 */
package com.velnedor.mobile.ui.booking.search.edit

import java.util.Date

data class TempDate(
    val departureDate: Date? = null,
    val returnDate: Date? = null
)
