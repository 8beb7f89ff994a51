/*
 * Holds dollar progress toward a threshold (a show flag plus four Double amounts) and serializes
 * it to a Parcel as one int followed by four doubles. Creator reads the same sequence back in the
 * same order. Progress embeds this record inline by calling these methods directly.
 */
package com.velnedor.mobile.service.model.userprofile

import android.os.Parcel
import android.os.Parcelable

data class QualifyingDollars(
    var show: Boolean = false,
    var currentDollars: Double = 0.0,
    var nextThresholdDollars: Double = 0.0,
    var requiredDollars: Double = 0.0,
    var percentageComplete: Double = 0.0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (show) 1 else 0)
        parcel.writeDouble(currentDollars)
        parcel.writeDouble(nextThresholdDollars)
        parcel.writeDouble(requiredDollars)
        parcel.writeDouble(percentageComplete)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<QualifyingDollars> {
        override fun createFromParcel(parcel: Parcel): QualifyingDollars {
            // Doubles are read in field order: current, next threshold, required, percentage.
            // Swapping two would still read without error but silently mix values, since all share
            // one type.
            return QualifyingDollars(
                parcel.readInt() != 0,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<QualifyingDollars?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QualifyingDollars> = Creator()
    }
}
