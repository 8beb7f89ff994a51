/*
 * Holds segment-progress figures for a user profile and flattens them into an Android Parcel.
 * writeToParcel emits the five fields in declaration order, and the nested Creator reads them back
 * positionally in that same order. Any field that is added or reordered must change on both sides
 * together.
 */
package com.velnedor.mobile.service.model.userprofile

import android.os.Parcel
import android.os.Parcelable

data class QualifyingSegments(

    var show:Boolean = false,
    var currentSegments:Int = 0,
    var nextThresholdSegments:Int = 0,
    var requiredSegments:Int = 0,
    var percentageComplete:Double = 0.0

): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {

        // The flag is written as an int, 1 for true and 0 for false; the Creator treats any
        // nonzero value as true.
        dest.writeInt(if (show) 1 else 0)
        dest.writeInt(currentSegments)
        dest.writeInt(nextThresholdSegments)
        dest.writeInt(requiredSegments)
        dest.writeDouble(percentageComplete)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<QualifyingSegments> {
        override fun createFromParcel(parcel: Parcel): QualifyingSegments {
            return QualifyingSegments(
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<QualifyingSegments?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QualifyingSegments> = Creator()
    }
}
