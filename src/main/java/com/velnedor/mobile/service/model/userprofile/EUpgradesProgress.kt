/*
 * Carries two Miles values, segments and then miles, through an Android Parcel: writeToParcel
 * hands each value to its own writer, and CREATOR reads them back in that same order.
 */
package com.velnedor.mobile.service.model.userprofile

import android.os.Parcel
import android.os.Parcelable

data class EUpgradesProgress(var segments: Miles = Miles(), var miles: Miles = Miles()) :
    Parcelable {

        companion object CREATOR : Parcelable.Creator<EUpgradesProgress> {
            override fun createFromParcel(parcel: Parcel): EUpgradesProgress {
                // Reads are positional, so the first Miles becomes segments and the second becomes
                // miles; swapping either side would silently exchange them.
                return EUpgradesProgress(
                    Miles.CREATOR.createFromParcel(parcel),
                    Miles.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<EUpgradesProgress?> {
                return arrayOfNulls(size)
            }
        }

     override fun describeContents(): Int {
        return 0
    }

     override fun writeToParcel(dest: Parcel, flags: Int) {
        segments.writeToParcel(dest, flags)
        miles.writeToParcel(dest, flags)
    }
}
