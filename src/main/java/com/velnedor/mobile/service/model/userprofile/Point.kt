/*
 * Holds a user's points balance, pool total, recoverable points and expiry display flags, and lets
 * it pass between Android components as a Parcelable. writeToParcel flattens the ten fields in
 * declaration order, and CREATOR.createFromParcel reads them back in exactly that order, so
 * adding, removing or reordering a field means changing both methods together.
 */
package com.velnedor.mobile.service.model.userprofile

import android.os.Parcel
import android.os.Parcelable

data class Point(
    var pointsCode: String = "",
    var totalPoints: Int = 0,
    var totalPoolPoints: Int = 0,
    var poolingIcon: String = "",
    var pointsIndicator: String = "",
    var recoverablePoints: Int = 0,
    var recoverableExpiryDate: String = "",
    var pointsExpiry: String = "",
    var showExpiryMessage: Boolean = false,
    var showRecoverableMessage: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pointsCode)
        parcel.writeInt(totalPoints)
        parcel.writeInt(totalPoolPoints)
        parcel.writeString(poolingIcon)
        parcel.writeString(pointsIndicator)
        parcel.writeInt(recoverablePoints)
        parcel.writeString(recoverableExpiryDate)
        parcel.writeString(pointsExpiry)
        // Booleans travel as ints, 1 for true and 0 for false; the reader treats any nonzero value
        // as true.
        parcel.writeInt(if (showExpiryMessage) 1 else 0)
        parcel.writeInt(if (showRecoverableMessage) 1 else 0)
    }

    override fun describeContents(): Int {
        // Zero means the flattened data holds no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Point> {
        override fun createFromParcel(parcel: Parcel): Point {
            // Read order must mirror writeToParcel, and each readString is forced non-null because
            // every string field is non-null and so was never written as null.
            return Point(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()!=0,
                parcel.readInt()!=0
            )
        }

        override fun newArray(size: Int): Array<Point?> {
            return arrayOfNulls(size)
        }
    }
}
