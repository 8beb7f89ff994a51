/*
 * Packs a tracker flag and an EdqQualifyingMiles block into a Parcel, and CREATOR rebuilds them in
 * the same order.
 */
package com.velnedor.mobile.service.model.userprofile

import android.os.Parcel
import android.os.Parcelable

data class Edq(var showTracker: Boolean = false,
               var edqQualifyingMiles: EdqQualifyingMiles = EdqQualifyingMiles()
) :
    Parcelable {

    companion object CREATOR : Parcelable.Creator<Edq> {

        override fun createFromParcel(parcel: Parcel): Edq {
            // Any nonzero int reads as true, matching the 1 or 0 that writeToParcel writes.
            return Edq(
                parcel.readInt() != 0,
                EdqQualifyingMiles.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Edq?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag travels as an int, so it must be read before the nested miles block that
        // follows it.
        dest.writeInt(if (showTracker) 1 else 0)
        edqQualifyingMiles.writeToParcel(dest, flags)
    }
}
