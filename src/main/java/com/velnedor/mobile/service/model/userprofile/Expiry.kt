/*
 * Holds a flag and two strings and copies them into an Android Parcel and back. The creator must
 * read them in the order writeToParcel writes them: flag, month, then year.
 */
package com.velnedor.mobile.service.model.userprofile

import android.os.Parcel
import android.os.Parcelable

data class Expiry(
    var isExpiry: Boolean = false,
    var month: String = "",
    var year: String = ""
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag is written as 1 or 0, and createFromParcel reads any nonzero int back as true.
        dest.writeInt(if (isExpiry) 1 else 0)
        dest.writeString(month)
        dest.writeString(year)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Expiry> = object : Parcelable.Creator<Expiry> {
            override fun createFromParcel(source: Parcel): Expiry = Expiry(
                source.readInt() != 0, // isExpiry
                source.readString()!!, // month
                source.readString()!! // year
            )

            override fun newArray(size: Int): Array<Expiry?> = arrayOfNulls(size)
        }
    }

}
