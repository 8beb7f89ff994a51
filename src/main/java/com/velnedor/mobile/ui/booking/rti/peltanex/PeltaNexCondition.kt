/*
 * Holds a title and content pair, both defaulting to empty, as a Parcelable.
 */
package com.velnedor.mobile.ui.booking.rti.peltanex

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PeltaNexCondition(val title: String = "", val content: String = "") : Parcelable
