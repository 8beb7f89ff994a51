package com.velnedor.mobile.service.model.userprofile

import android.os.Parcel
import android.os.Parcelable

data class Contact(
    var emailAddress: String = "",
    var phones: Phones = Phones(),
    var address: Address = Address(),
    var additionalEmailAddress: String = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(emailAddress)
        phones.primaryPhone.writeToParcel(dest, flags)
        dest.writeInt(phones.additionalPhones.size)
        phones.additionalPhones.forEach { it.writeToParcel(dest, flags) }
        address.writeToParcel(dest, flags)
        dest.writeString(additionalEmailAddress)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Contact> {
            override fun createFromParcel(parcel: Parcel): Contact {
                val emailAddress = parcel.readString()!!
                val primaryPhone = Phone.CREATOR.createFromParcel(parcel)
                val additionalPhones = List(parcel.readInt()) { Phone.CREATOR.createFromParcel(parcel) }
                val address = Address.CREATOR.createFromParcel(parcel)
                return Contact(emailAddress, Phones(primaryPhone, additionalPhones), address, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Contact?> = arrayOfNulls(size)
        }
    }
}
