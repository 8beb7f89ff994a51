/*
 * Parcelable data class holding three strings, all defaulting to empty, with describeContents
 * always returning 0.
 */
package com.velnedor.mobile.service.model.userprofile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardType(
    var cardType : String = "",
    var friendlyCode : String = "",
    var friendlyName : String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }
}
