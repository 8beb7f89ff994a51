/*
 * Holds mile counts and a completion percentage, which go into a Parcel as three ints and then one
 * double and are read back in declaration order; Edq embeds this type by calling these two methods
 * directly.
 */
package com.velnedor.mobile.service.model.userprofile

import android.os.Parcel
import android.os.Parcelable

data class EdqQualifyingMiles(var currentMiles: Int = 0,
                              var nextThresholdMiles: Int = 0,
                              var requiredMiles: Int = 0,
                              var percentageComplete: Double = 0.0
) :
    Parcelable {

    companion object CREATOR : Parcelable.Creator<EdqQualifyingMiles> {

        override fun createFromParcel(parcel: Parcel): EdqQualifyingMiles {
            // The three ints map to currentMiles, nextThresholdMiles and requiredMiles in that
            // order, so changing the write order without the read order mixes the counts up.
            return EdqQualifyingMiles(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<EdqQualifyingMiles?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(currentMiles)
        dest.writeInt(nextThresholdMiles)
        dest.writeInt(requiredMiles)
        dest.writeDouble(percentageComplete)
    }
}
