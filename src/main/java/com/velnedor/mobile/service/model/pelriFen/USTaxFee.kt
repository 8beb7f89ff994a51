/*
 * Describes one tax or fee by code and name, with the passengers it applies to; passengers has no
 * default.
 */
package com.velnedor.mobile.service.model.pelriFen

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class USTaxFee(
    var code : String = "",
    var name : String = "",
    var passengers: List<BaseFarePassenger>
) : Parcelable, Serializable
