package com.velnedor.mobile.service.model.userprofile

import android.os.Parcel
import android.os.Parcelable

data class Nexus(
    var number: String = "",
    var expiry: String = "",
    var usCheckIn: Boolean = false
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(number)
        dest.writeString(expiry)
        dest.writeInt(if (usCheckIn) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Nexus> {
            override fun createFromParcel(parcel: Parcel): Nexus =
                Nexus(parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0)

            override fun newArray(size: Int): Array<Nexus?> = arrayOfNulls(size)
        }
    }
}
