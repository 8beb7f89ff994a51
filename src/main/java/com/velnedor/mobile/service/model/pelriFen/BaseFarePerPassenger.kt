/*
 * A parcelable route entry that pairs short fare and cabin names with a mutable list of passenger
 * fare entries.
 */
package com.velnedor.mobile.service.model.pelriFen

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BaseFarePerPassenger (
        val origin: String = "",
        val destination: String = "",
        val shortFareFamily: String?,
        val shortCabinName: String?,
        val passengers: MutableList<BaseFarePassenger>
) : Parcelable
