/*
 * A Parcelable pair of connection counts; writeToParcel writes connectionCount first, then
 * numberOfConnections.
 */
package com.velnedor.mobile.ui.booking.sortandfilter

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class StopFilter(
    var connectionCount: Int = 0,
    var numberOfConnections: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(connectionCount)
        dest.writeInt(numberOfConnections)
    }

    class StopFilterCreator : Parcelable.Creator<StopFilter> {
        override fun createFromParcel(parcel: Parcel): StopFilter {
            // Kotlin evaluates arguments left to right, so the first readInt fills
            // connectionCount, matching the write order.
            return StopFilter(parcel.readInt(),parcel.readInt())
        }

        override fun newArray(size: Int): Array<StopFilter?> {
            return arrayOfNulls(size)
        }

    }

    companion object CREATOR: Parcelable.Creator<StopFilter> by StopFilterCreator()

}
