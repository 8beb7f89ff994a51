/*
 * Flattens a contact's type and address strings into an Android Parcel and rebuilds it, with the
 * Creator reading them back in the same order writeToParcel wrote them.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Contact(
    val contactType: String,
    val address: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(contactType)
        dest.writeString(address)
    }

    class Creator : Parcelable.Creator<Contact> {
        override fun createFromParcel(parcel: Parcel): Contact {
            // Both properties are non-null Strings, so writeString never stores null here, and the
            // !! would throw only for a parcel that writeToParcel did not write.
            return Contact(
                contactType = parcel.readString()!!,
                address = parcel.readString()!!
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Contact>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Contact> = Creator()
    }
}
