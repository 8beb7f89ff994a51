/*
 * Defines a closed set of three singleton add-on kinds, each made Parcelable by Parcelize so that
 * AddOnDetail can write it into a Parcel.
 */
package com.velnedor.mobile.service.model.bookingaddons

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class AddOnType : Parcelable {
    @Parcelize
    data object Hotels : AddOnType()

    @Parcelize
    data object Cars : AddOnType()

    @Parcelize
    data object VacationPackage : AddOnType()
}
