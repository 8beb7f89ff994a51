package com.velnedor.mobile.service.model.userprofile

import android.os.Parcel
import android.os.Parcelable

data class Name(
    var firstName: String = "",
    var middleName: String = "",
    var lastName: String = "",
    var title: String = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstName)
        dest.writeString(middleName)
        dest.writeString(lastName)
        dest.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Name> {
            override fun createFromParcel(parcel: Parcel): Name =
                Name(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<Name?> = arrayOfNulls(size)
        }
    }
}
