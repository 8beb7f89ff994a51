package com.velnedor.mobile.service.model.userprofile

import android.os.Parcel
import android.os.Parcelable

data class ContactInformation(
    var code: String = "",
    var name: String = "",
    var type: String = "",
    var contact: String = "",
    var note: String = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(name)
        dest.writeString(type)
        dest.writeString(contact)
        dest.writeString(note)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContactInformation> {
            override fun createFromParcel(parcel: Parcel): ContactInformation = ContactInformation(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<ContactInformation?> = arrayOfNulls(size)
        }
    }
}
