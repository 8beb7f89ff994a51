/*
 * Holds one calendar sync row: an option number, its selected value and an optional click
 * listener, all mutable.
 */
package com.velnedor.mobile.service.model.calendarSync

import android.view.View
import app.alert.warning.StringWrapper

data class CalendarSyncOption(
    var option: Int,
    var selectedValue: StringWrapper,
    var onClickListener: View.OnClickListener?
    )
