/*
 * Describes one SynoDor entry with text fields, an integer quantity and a nested SynoDorProgress,
 * and turns it into an Android Parcel and back. The int quantity sits between the third and fourth
 * strings, so the reader must call readInt at exactly that point. The nested progress comes last
 * and is read back through SynoDorProgress.CREATOR.
 */
package com.velnedor.mobile.service.model.userprofile

import android.os.Parcel
import android.os.Parcelable

data class SynoDor(
    var code: String = "",

    var name: String = "",

    var description: String = "",

    var quantity: Int = 0,

    var status: String = "",

    var icon: String = "",

    var progress: SynoDorProgress = SynoDorProgress()
) : Parcelable {

    /**
     * If one read is out of order, every later read is shifted, so a string slot could be read as
     * the int or the other way round.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        SynoDorProgress.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeInt(quantity)
        parcel.writeString(status)
        parcel.writeString(icon)
        // Progress is written inline with no null flag, so the reader always builds a
        // SynoDorProgress from the bytes that follow.
        progress.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SynoDor> {
        override fun createFromParcel(parcel: Parcel): SynoDor {
            return SynoDor(parcel)
        }

        override fun newArray(size: Int): Array<SynoDor?> {
            return arrayOfNulls(size)
        }
    }

}
