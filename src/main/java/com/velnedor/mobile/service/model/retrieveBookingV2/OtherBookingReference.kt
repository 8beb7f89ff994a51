/*
 * Holds an airline and a booking reference taken from one entry of a GraphQL booking query and
 * carries them across Android parcels. The query constructor replaces a missing airline name with
 * an empty string. writeToParcel writes the airline and then the reference, and CREATOR reads them
 * back in that same order.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable

import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery
import android.os.Parcelable.Creator

data class OtherBookingReference(
    val airline: Airline,
    val bookingReference: String
): Parcelable {
    companion object {
        @JvmField val CREATOR = object : Creator<OtherBookingReference> {
            override fun createFromParcel(parcel: Parcel) =
                OtherBookingReference(
                    Airline.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!
                )

            override fun newArray(size: Int): Array<OtherBookingReference?> =
                arrayOfNulls(size)
        }
    }

    constructor(otherBookingReference: GetBookingQuery.OtherBookingReference) : this(
        airline = otherBookingReference.airline().let { Airline(it.code(), it.name() ?: "") },
        bookingReference = otherBookingReference.bookingReference()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Airline writes its own fields first, so createFromParcel must read the Airline before
        // the reference string.
        airline.writeToParcel(dest, flags)
        dest.writeString(bookingReference)
    }
}
