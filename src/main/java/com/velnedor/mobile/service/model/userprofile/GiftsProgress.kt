/*
 * Pairs two Miles values and copies them into a Parcel by letting each Miles write and read itself
 * in turn, segments first and then miles.
 */
package com.velnedor.mobile.service.model.userprofile

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

data class GiftsProgress(
        var segments: Miles = Miles(),
        var miles: Miles = Miles()
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        segments.writeToParcel(dest,flags)
        miles.writeToParcel(dest,flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Creator<GiftsProgress> = object : Creator<GiftsProgress> {
            // Kotlin evaluates constructor arguments left to right, so the first read fills
            // segments and the second fills miles, which matches the write order.
            override fun createFromParcel(source: Parcel): GiftsProgress = GiftsProgress(
                    Miles.CREATOR.createFromParcel(source),
                    Miles.CREATOR.createFromParcel(source)
            )

            override fun newArray(size: Int): Array<GiftsProgress?> = arrayOfNulls(size)
        }
    }
}
