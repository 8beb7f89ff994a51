package com.velnedor.mobile.service.model.userprofile

import android.os.Parcel
import android.os.Parcelable

data class Phone(
    var type: String = "",
    var countryCode: String = "",
    var number: String = "",
    var nationalNumber: String = "",
    var e164Number: String = "",
    var usableNumber: String = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(countryCode)
        dest.writeString(number)
        dest.writeString(nationalNumber)
        dest.writeString(e164Number)
        dest.writeString(usableNumber)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Phone> {
            override fun createFromParcel(parcel: Parcel): Phone = Phone(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<Phone?> = arrayOfNulls(size)
        }
    }
}
