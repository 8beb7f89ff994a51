/*
 * Carries a point type and its quantity, both kept as strings, and flattens them to a Parcel so
 * the pair can move between Android components.
 */
package com.velnedor.mobile.service.model.userprofile

import android.os.Parcel
import android.os.Parcelable

data class PointType(
    var pointType: String = "",
    var quantity: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pointType)
        parcel.writeString(quantity)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PointType> {
        override fun createFromParcel(parcel: Parcel): PointType {
            // Strings come back in the order they were written, pointType first and quantity
            // second.
            return PointType(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PointType?> {
            return arrayOfNulls(size)
        }
    }
}
