/*
 * Holds one calendar cell's date, cabin and load state, which defaults to loading.
 */
package com.velnedor.mobile.ui.booking.noflightfound

import java.util.Date

data class CalendarItemState(
    val date: Date? = null,
    val cabin: String? = null,
    val itemState: NoFlightFoundLoadState = NoFlightFoundLoadState.LOADING
)
