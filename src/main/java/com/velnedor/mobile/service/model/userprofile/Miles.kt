/*
 * Holds a flag, two ints, a double and a short name. They go into the Parcel as int, int, int,
 * double and string, and the creator reads the same sequence.
 */
package com.velnedor.mobile.service.model.userprofile

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

data class Miles(
        var show: Boolean = false,
        var threshold: Int = 0,
        var required: Int = 0,
        var percentage: Double = 0.0,
        var thresholdShortName: String = ""
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag is stored as 1 or 0 and read back as true for any nonzero value.
        dest.writeInt(if (show) 1 else 0)
        dest.writeInt(threshold)
        dest.writeInt(required)
        dest.writeDouble(percentage)
        dest.writeString(thresholdShortName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Creator<Miles> = object : Creator<Miles> {
            // threshold and required are both ints, so swapping their reads would not fail. It
            // would just exchange the two values.
            override fun createFromParcel(source: Parcel): Miles = Miles(
                    source.readInt() != 0,
                    source.readInt(),
                    source.readInt(),
                    source.readDouble(),
                    source.readString()!!
            )

            override fun newArray(size: Int): Array<Miles?> = arrayOfNulls(size)
        }
    }
}
