/*
 * Names the onward flight by its marketing carrier code and flight number. It accepts any of three
 * generated next-flight shapes from the booking query and parcels the pair as two strings in field
 * order.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable

import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

data class NextFlight(
    val marketingcode: String,
    val marketingflightNumber: String
) : Parcelable {
    /**
     * Each of the three constructors maps a null source, or a null field in it, to an empty
     * string. This lets the object be built when the query returns null.
     */
    constructor(nextFlight: GetBookingQuery.NextFlight?) : this(
        nextFlight?.marketingcode() ?: "",
        nextFlight?.marketingflightNumber() ?: ""
    )

    constructor(nextFlight: GetBookingQuery.NextFlight1?) : this(
        nextFlight?.marketingcode() ?: "",
        nextFlight?.marketingflightNumber() ?: ""
    )

    constructor(nextFlight: GetBookingQuery.NextFlight2?) : this(
        nextFlight?.marketingcode() ?: "",
        nextFlight?.marketingflightNumber() ?: ""
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(marketingcode)
        dest.writeString(marketingflightNumber)
    }

    companion object CREATOR : Parcelable.Creator<NextFlight> {
        override fun createFromParcel(parcel: Parcel): NextFlight {
            return NextFlight(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<NextFlight?> {
            return arrayOfNulls(size)
        }
    }
}
