/*
 * Parcelable cabin record holding a code, a name, a progress value and nullable booked and boarded
 * counts.
 */
package com.velnedor.mobile.data.fenberex

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CabinEntity(
        val cabinCode: String,
        val cabinName: String,
        val progress:Double,
        val booked: Int?,
        val boarded: Int?
) : Parcelable
