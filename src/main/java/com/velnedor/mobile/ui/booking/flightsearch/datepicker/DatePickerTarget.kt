/*
 * Marks whether the picker sets the departure or the return date. It is Parcelable, so it fits in
 * a Bundle.
 */
package com.velnedor.mobile.ui.booking.flightsearch.datepicker

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class DatePickerTarget : Parcelable {
    @Parcelize
    data object Departure : DatePickerTarget()

    @Parcelize
    data object Return : DatePickerTarget()
}
