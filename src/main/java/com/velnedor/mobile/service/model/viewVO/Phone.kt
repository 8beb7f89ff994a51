/*
 * Holds a phone number as country ISO code, dial code and local number, and carries it through
 * Android Parcels.
 */
package com.velnedor.mobile.service.model.viewVO

import android.os.Parcel
import android.os.Parcelable

data class Phone(val countryISOCode: String, val countryDialCode: Int, val phoneNumber: String) :
        Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Phone>
                = object : Parcelable.Creator<Phone> {
            // Reads string, int, string in the same order writeToParcel writes them; a null string
            // makes !! throw.
            override fun createFromParcel(parcel: Parcel) =
                    Phone(parcel.readString()!!, parcel.readInt(), parcel.readString()!!)

            override fun newArray(size: Int): Array<Phone?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(countryISOCode)
        writeInt(countryDialCode)
        writeString(phoneNumber)
    }

}
