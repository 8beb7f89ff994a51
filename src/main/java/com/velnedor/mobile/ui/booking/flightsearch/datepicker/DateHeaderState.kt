/*
 * Models a date header as a selected slot, an unselected slot, or disabled. Both date states allow
 * a null date.
 */
package com.velnedor.mobile.ui.booking.flightsearch.datepicker

import androidx.annotation.Keep
import java.util.Date

@Keep
sealed class DateHeaderState {

    data class SelectDate(val date: Date?) : DateHeaderState()

    data class UnselectedDate(val date: Date?) : DateHeaderState()

    data object Disabled : DateHeaderState()
}
