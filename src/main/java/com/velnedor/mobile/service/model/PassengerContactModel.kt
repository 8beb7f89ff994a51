/*
 * Carries a passenger's email, phone and optional address through a Parcel. The address is written
 * as an int presence flag followed, when present, by its own fields. The private constructor reads
 * the flag first to decide whether to rebuild the address through
 * PassengerContactAddressModel.createFromParcel.
 */
package com.velnedor.mobile.service.model

import android.os.Parcel
import android.os.Parcelable

class PassengerContactModel(
    val email: String?,
    val phoneNumber: String?,
    val address: PassengerContactAddressModel?
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { present ->
            if (present == 0) {
                null
            } else {
                PassengerContactAddressModel.createFromParcel(parcel)
            }
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(phoneNumber)
        if (address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            address?.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<PassengerContactModel> {
        override fun createFromParcel(parcel: Parcel): PassengerContactModel {
            return PassengerContactModel(parcel)
        }

        override fun newArray(size: Int): Array<PassengerContactModel?> {
            return arrayOfNulls(size)
        }
    }
}
