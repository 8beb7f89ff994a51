/*
 * Wraps a single Miles value called dollars and parcels it by handing the whole job to Miles,
 * adding no bytes of its own. As a result, a SynoDor parcel ends with the Miles data alone.
 */
package com.velnedor.mobile.service.model.userprofile

import android.os.Parcel
import android.os.Parcelable

data class SynoDorProgress(
    var dollars: Miles = Miles()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        Miles.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        dollars.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SynoDorProgress> {
        override fun createFromParcel(parcel: Parcel): SynoDorProgress {
            return SynoDorProgress(parcel)
        }

        override fun newArray(size: Int): Array<SynoDorProgress?> {
            return arrayOfNulls(size)
        }
    }

}
