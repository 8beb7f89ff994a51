/*
 * Holds one phone entry of a booking as four non-null strings, built from the generated query
 * type, and makes it Parcelable; writeToParcel and CREATOR must use the same field order.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

data class Phone(
    val countryCode: String,
    val countryExtension: String,
    val phoneNumber: String,
    val purpose: String
) : Parcelable {
    /**
     * Null query fields become empty strings, so the non-null properties hold for partial
     * responses.
     */
    constructor(phone: GetBookingQuery.Phone) : this(
        phone.countryCode() ?: "",
        phone.countryExtension() ?: "",
        phone.phoneNumber() ?: "",
        phone.purpose() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryCode)
        parcel.writeString(countryExtension)
        parcel.writeString(phoneNumber)
        parcel.writeString(purpose)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Phone> {
        override fun createFromParcel(parcel: Parcel): Phone {
            // Reads the strings back in write order; the !! holds because writeToParcel only
            // writes non-null strings.
            return Phone(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Phone?> {
            return arrayOfNulls(size)
        }
    }
}
