/*
 * Parcelable filter option with title, subtitle, code and a mutable checked flag; equality
 * compares all four.
 */
package com.velnedor.mobile.ui.booking.sortandfilter.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterItem(val title: String,
                      val subTitle: String,
                      val code: String,
                      var isChecked: Boolean) : Parcelable {

}
