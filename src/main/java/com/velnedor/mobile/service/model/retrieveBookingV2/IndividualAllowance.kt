/*
 * Holds one passenger's bag allowance with that passenger's names and reference number. It is
 * built from a GraphQL booking result or rebuilt from an Android parcel. The parcel writer and
 * CREATOR handle the same four fields in the same order.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable

import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

data class IndividualAllowance(
    val bagAllowance: BagAllowance,
    val passengerFirstName: String,
    val passengerLastName: String,
    val passengerRef: Int
) : Parcelable {

    /**
     * Missing query values become empty strings or zero, so every property is non-null. A missing
     * bag allowance becomes a BagAllowance filled with blanks and zeros.
     */
    constructor(individualAllowance: GetBookingQuery.IndividualAllowance) : this(
        bagAllowance = individualAllowance.bagAllowance()
                ?.let { BagAllowance(it) } ?: BagAllowance(
            "",
            "",
            0,
            0,
            "",
            "",
            "",
            0,
            0
        ),
        passengerFirstName = individualAllowance.passengerFirstName() ?: "",
        passengerLastName = individualAllowance.passengerLastName() ?: "",
        passengerRef = individualAllowance.passengerRef() ?: 0
    )

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The nested allowance is written inline with no presence flag, so createFromParcel must
        // read it first.
        bagAllowance.writeToParcel(dest, flags)
        dest.writeString(passengerFirstName)
        dest.writeString(passengerLastName)
        dest.writeInt(passengerRef)
    }

    companion object CREATOR : Parcelable.Creator<IndividualAllowance> {
        override fun createFromParcel(parcel: Parcel): IndividualAllowance {
            return IndividualAllowance(
                BagAllowance.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<IndividualAllowance?> {
            return arrayOfNulls(size)
        }
    }
}
