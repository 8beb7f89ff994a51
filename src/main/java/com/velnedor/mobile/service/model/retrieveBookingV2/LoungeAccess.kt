/*
 * Holds one passenger's lounge access entry: first and last name, lounge name and type, and
 * passenger number. It is mapped from the booking query and carried between Android components as
 * a Parcelable. Four strings and then an int go through the parcel, and CREATOR reads them in
 * exactly the order writeToParcel writes them.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

data class LoungeAccess(
    val firstName: String,
    val lastName: String,
    val loungeName: String,
    val loungeType: String,
    val passengerNumber: Int) : Parcelable {

    /**
     * Only loungeName and loungeType fall back to an empty string on null. First and last name are
     * taken as the query returns them.
     */
    constructor(loungeAccess: GetBookingQuery.LoungeAccess) : this(
        firstName = loungeAccess.firstName(),
        lastName = loungeAccess.lastName(),
        loungeName = loungeAccess.loungeName() ?: "",
        loungeType = loungeAccess.loungeType() ?: "",
        passengerNumber = loungeAccess.passengerNumber()
    )

    companion object CREATOR : Parcelable.Creator<LoungeAccess> {
        override fun createFromParcel(parcel: Parcel): LoungeAccess {
            return LoungeAccess(
                firstName = parcel.readString()!!,
                lastName = parcel.readString()!!,
                loungeName = parcel.readString()!!,
                loungeType = parcel.readString()!!,
                passengerNumber = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<LoungeAccess?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(loungeName)
        dest.writeString(loungeType)
        dest.writeInt(passengerNumber)
    }
}
