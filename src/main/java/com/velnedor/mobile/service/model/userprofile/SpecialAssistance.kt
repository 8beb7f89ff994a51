/*
 * Parcelable assistance code and name pair, both defaulting to empty strings.
 */
package com.velnedor.mobile.service.model.userprofile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpecialAssistance(
    var assistanceCode: String = "",
    var assistanceName: String = ""
) : Parcelable
