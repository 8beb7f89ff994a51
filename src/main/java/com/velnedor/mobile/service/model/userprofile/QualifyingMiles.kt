/*
 * Holds mileage progress toward a threshold (a show flag, three Int mile counts and two Double
 * percentages) and serializes it to a Parcel as four ints followed by two doubles. Creator mirrors
 * that sequence, so field order in writeToParcel and createFromParcel must stay identical.
 * Progress writes and reads this record inline through these methods.
 */
package com.velnedor.mobile.service.model.userprofile

import android.os.Parcel
import android.os.Parcelable

data class QualifyingMiles(
    var show: Boolean = false,
    var currentMiles: Int = 0,
    var nextThresholdMiles: Int = 0,
    var requiredMiles: Int = 0,
    var percentageComplete: Double = 0.0,
    var rsqmPercentageComplete: Double = 0.0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (show) 1 else 0)
        parcel.writeInt(currentMiles)
        parcel.writeInt(nextThresholdMiles)
        parcel.writeInt(requiredMiles)
        parcel.writeDouble(percentageComplete)
        parcel.writeDouble(rsqmPercentageComplete)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<QualifyingMiles> {
        override fun createFromParcel(parcel: Parcel): QualifyingMiles {
            // Reads must match the writer's types position by position. Reading an Int where a
            // Double was written misaligns every value that follows, including those of the
            // records Progress reads after this one.
            return QualifyingMiles(
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<QualifyingMiles?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QualifyingMiles> = Creator()
    }
}
