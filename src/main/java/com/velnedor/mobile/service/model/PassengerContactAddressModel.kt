/*
 * Carries a passenger's contact address and implements Parcelable by hand. writeToParcel writes
 * six fields in a fixed order, and the private Parcel constructor reads them back in that same
 * order. The CREATOR companion lets Android rebuild single instances and arrays.
 */
package com.velnedor.mobile.service.model

import android.os.Parcel
import android.os.Parcelable

data class PassengerContactAddressModel(
    val provinceCode: String?,
    val countryCode: String?,
    val city: String?,
    val remark: String?,
    val postalCode: String?,
    val address: List<String>?
) : Parcelable {

    /**
     * The read order must match writeToParcel exactly; swapping any two reads would put each value
     * into the wrong field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(provinceCode)
        parcel.writeString(countryCode)
        parcel.writeString(city)
        parcel.writeString(remark)
        parcel.writeString(postalCode)
        // A null list survives the round trip, because createStringArrayList returns null for a
        // list written as null.
        parcel.writeStringList(address)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PassengerContactAddressModel> {
        override fun createFromParcel(parcel: Parcel): PassengerContactAddressModel {
            return PassengerContactAddressModel(parcel)
        }

        override fun newArray(size: Int): Array<PassengerContactAddressModel?> {
            return arrayOfNulls(size)
        }
    }
}
