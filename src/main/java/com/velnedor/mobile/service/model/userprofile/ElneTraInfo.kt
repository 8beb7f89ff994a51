package com.velnedor.mobile.service.model.userprofile

import android.os.Parcel
import android.os.Parcelable

data class ElneTraInfo(
    var show: Boolean = false,
    var nextMilestone: String = "",
    var currentLifeTimeMiles: Int = 0,
    var nextThresholdMiles: Int = 0,
    var requiredMiles: Int = 0,
    var percentageCompleted: Double = 0.0
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (show) 1 else 0)
        dest.writeString(nextMilestone)
        dest.writeInt(currentLifeTimeMiles)
        dest.writeInt(nextThresholdMiles)
        dest.writeInt(requiredMiles)
        dest.writeDouble(percentageCompleted)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ElneTraInfo> {
            override fun createFromParcel(parcel: Parcel): ElneTraInfo = ElneTraInfo(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble()
            )

            override fun newArray(size: Int): Array<ElneTraInfo?> = arrayOfNulls(size)
        }
    }
}
