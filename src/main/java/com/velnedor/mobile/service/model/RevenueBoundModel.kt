/*
 * Makes a list of BoundSegment values parcelable. writeToParcel emits the segment count and then
 * each segment in order, and the Parcel constructor reads them back in that same order, so both
 * sides must change together.
 */
package com.velnedor.mobile.service.model

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class RevenueBoundModel(private val segments: List<BoundSegment>) : Parcelable {
    // Reads the segment count followed by each segment, without per-item null markers
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { count ->
            val list = ArrayList<BoundSegment>(count)
            var i = 0
            while (i != count) {
                list.add(BoundSegment.CREATOR.createFromParcel(parcel))
                i++
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first because the reader has no other marker for where the list ends; for
        // example, two segments write 2 and then two segment payloads.
        parcel.writeInt(segments.size)
        for (segment in segments) {
            segment.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RevenueBoundModel> {
        override fun createFromParcel(parcel: Parcel): RevenueBoundModel {
            return RevenueBoundModel(parcel)
        }

        override fun newArray(size: Int): Array<RevenueBoundModel?> {
            return arrayOfNulls(size)
        }
    }
}
